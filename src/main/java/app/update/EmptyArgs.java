/*
 * Empty type; AppUpdateOptionsValue's constructor accepts one and ignores it.
 */
package app.update;

public final class EmptyArgs {
}
