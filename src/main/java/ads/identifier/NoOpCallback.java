/*
 * Default CallbackHook held by Flags.implementation; it has no members.
 */
package ads.identifier;

public final class NoOpCallback implements CallbackHook {
    public NoOpCallback() {
    }
}
