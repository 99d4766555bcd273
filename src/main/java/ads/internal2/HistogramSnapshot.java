/*
 * Counts samples into the builder's buckets and reports each bucket's count and its share of all
 * samples. addSample relies on the copied arrays keeping the builder's sort order.
 */
package ads.internal2;

import java.util.ArrayList;
import java.util.List;

public final class HistogramSnapshot {

    public final String[] names;

    public final double[] mins;
    public final double[] maxs;
    public final int[] counts;
    public int total;

    public HistogramSnapshot(HistogramBuilder builder, EmptyHolder emptyHolder) {
        // The size is taken from maxs; the three lists have equal length because addBucket inserts
        // into each of them.
        int i = HistogramBuilder.getMaxs(builder).size();
        names = (String[]) HistogramBuilder.getNames(builder).toArray(new String[i]);
        maxs = toDoubleArray(HistogramBuilder.getMaxs(builder));
        mins = toDoubleArray(HistogramBuilder.getMins(builder));
        counts = new int[i];
        total = 0;
    }

    public static final double[] toDoubleArray(List list) {
        int size = list.size();
        double[] dArr = new double[size];
        for (int i = 0; i < size; i++) {
            dArr[i] = ((Double) list.get(i)).doubleValue();
        }
        return dArr;
    }

    /**
     * Percent is the count divided by the total of all samples, including samples that fell in no
     * bucket; with no samples it is 0/0, which is NaN.
     */
    public final List toBuckets() {
        ArrayList arrayList = new ArrayList(names.length);
        int i = 0;
        while (true) {
            String[] strArr = names;
            if (i < strArr.length) {
                arrayList.add(
                        new HistogramBucket(
                                strArr[i],
                                mins[i],
                                maxs[i],
                                (double) counts[i] / total,
                                counts[i]));
                i++;
            } else {
                return arrayList;
            }
        }
    }

    /**
     * Total grows even when no bucket matches, and a sample is counted in every overlapping
     * bucket. With buckets [0,10), [5,15) and [20,30), sample 7 counts in the first two and stops
     * at the third, since 7 < 20.
     */
    public final void addSample(double d) {
        total++;
        int i = 0;
        while (true) {
            double[] dArr = mins;
            if (i < dArr.length) {
                if (dArr[i] <= d && d < maxs[i]) {
                    int[] iArr = counts;
                    iArr[i] = iArr[i] + 1;
                }
                // Buckets are sorted by lower bound, so later ones cannot match.
                if (d < dArr[i]) {
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }
}
