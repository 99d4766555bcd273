package ads.mediation;

/**
 * Lifecycle callbacks for the {@link MediationAdapter} implementation.
 */
@Deprecated
public interface MediationLifecycle extends MediationMarker {

    /**
     * Forwarded lifecycle events; the adapter should pause and resume its work to match.
     */
    void onResume();

    void onPause();

    void onDestroy();
}
