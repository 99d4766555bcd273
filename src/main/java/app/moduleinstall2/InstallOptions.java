package app.moduleinstall2;

/** Options for an install request; currently carries no values. */
public final class InstallOptions {
}
