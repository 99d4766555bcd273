/*
 * Empty marker type with only a no-argument constructor and no state.
 */
package ads.client;

public final class CallbackToken {
    public CallbackToken() {
    }
}
