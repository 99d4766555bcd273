/*
 * Declares an empty final class with no members or behaviour.
 */
package app.misc.extra;

public final class MiscExtraStub {
}
