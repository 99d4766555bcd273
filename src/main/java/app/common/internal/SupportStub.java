/*
 * Empty final class that declares no fields or methods.
 */
package app.common.internal;

public final class SupportStub {
}
