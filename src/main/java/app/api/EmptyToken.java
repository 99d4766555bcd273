/*
 * Class with no members; AutoSignInCallbacks takes one as an unused constructor argument.
 */
package app.api;

public final class EmptyToken {
}
