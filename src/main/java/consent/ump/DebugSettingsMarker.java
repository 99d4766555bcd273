/*
 * Empty final class, the type of ConsentDebugSettings' third constructor parameter.
 */
package consent.ump;

public final class DebugSettingsMarker {}
