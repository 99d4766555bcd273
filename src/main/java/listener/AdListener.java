package listener;

/**
 * Receives the app events that an ad sends: a name and its data.
 */
public interface AdListener {
    /**
     * Called for each app event, with the name and data the ad sends.
     */
    void onAppEvent(String name, String info);
}
