/*
 * Memberless type whose only role here is to select ResponseFuture's usable constructor.
 */
package ads.internal2;

public final class ResponseFutureMarker {}
