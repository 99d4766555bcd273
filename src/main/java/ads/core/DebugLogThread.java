/*
 * A thread whose run passes its url to the test method of a new NetworkUrlLogger.
 */
package ads.core;

public final class DebugLogThread extends Thread {
    public final String url;

    public DebugLogThread(BodyDigester bodyDigester, String url) {
        this.url = url;
    }

    @Override
    public final void run() {
        new NetworkUrlLogger(null).test(url);
    }
}
