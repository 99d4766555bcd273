/*
 * Empty final class, the type of ConsentRequest's second constructor parameter.
 */
package consent.ump;

public final class ConsentRequestMarker {}
