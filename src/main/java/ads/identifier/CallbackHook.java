/*
 * Empty marker interface for the hook held in Flags.implementation.
 */
package ads.identifier;

public interface CallbackHook {
}
