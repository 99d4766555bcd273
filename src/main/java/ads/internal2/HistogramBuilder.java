/*
 * Collects named bucket ranges in three parallel lists kept sorted; build copies them into a
 * HistogramSnapshot.
 */
package ads.internal2;

import java.util.ArrayList;
import java.util.List;

public final class HistogramBuilder {

    public final List names = new ArrayList();

    public final List mins = new ArrayList();

    public final List maxs = new ArrayList();

    public static List getMaxs(HistogramBuilder builder) {
        return builder.maxs;
    }

    public static List getMins(HistogramBuilder builder) {
        return builder.mins;
    }

    public static List getNames(HistogramBuilder builder) {
        return builder.names;
    }

    /**
     * Insertion sort: it walks to the first bucket with a larger min, or with the same min and a
     * larger max, and inserts there in all three lists. With (a,0,10) and (b,5,15), adding (c,5,8)
     * stops at index 1, giving a, c, b. A range identical to an existing one goes after it.
     */
    public final HistogramBuilder addBucket(String str, double min, double max) {
        int i = 0;
        while (true) {
            if (i >= this.names.size()) {
                break;
            }
            double m_min = ((Double) mins.get(i)).doubleValue();
            double m_max = ((Double) maxs.get(i)).doubleValue();
            if (min < m_min) {
                break;
            }
            if (m_min == min && max < m_max) {
                break;
            }
            i++;
        }
        names.add(i, str);
        mins.add(i, Double.valueOf(min));
        maxs.add(i, Double.valueOf(max));
        return this;
    }

    public final HistogramSnapshot build() {
        return new HistogramSnapshot(this, null);
    }
}
