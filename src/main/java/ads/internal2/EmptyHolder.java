/*
 * Memberless type; HistogramBuilder.build passes null for HistogramSnapshot's parameter of this
 * type.
 */
package ads.internal2;

public final class EmptyHolder {}
