/*
 * Empty marker interface with no methods, so implementing it only tags a type.
 */
package ads.mediation;

public interface MediationMarker {
}
