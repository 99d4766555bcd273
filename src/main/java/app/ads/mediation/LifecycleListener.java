/*
 * Deprecated interface declaring destroy, pause and resume hooks for an implementer to receive.
 */
package app.ads.mediation;

@Deprecated
public interface LifecycleListener {

    void onDestroy();

    void onPause();

    void onResume();
}
