/*
 * Class with no members; RetryingCallbacks takes one as an unused constructor argument.
 */
package app.api;

public final class EmptyStub {
}
