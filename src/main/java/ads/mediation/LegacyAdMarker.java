package ads.mediation;

/**
 * A marker interface.
 */
@Deprecated
public interface LegacyAdMarker {
}
