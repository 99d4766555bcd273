/*
 * Immutable value for one histogram bucket: its name, bounds, share of all samples and raw count,
 * as HistogramSnapshot.toBuckets produces them.
 */
package ads.internal2;

import com.google.android.gms.common.internal.Objects;

public final class HistogramBucket {

    public final String name;

    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public HistogramBucket(String str, double d, double d2, double d3, int i) {
        this.name = str;
        this.minBound = d;
        this.maxBound = d2;
        this.percent = d3;
        this.count = i;
    }

    /**
     * Names are compared null-tolerantly. Percent goes through Double.compare, so two NaN
     * percents, such as a snapshot with no samples yields, count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HistogramBucket)) {
            return false;
        }
        HistogramBucket bucket = (HistogramBucket) obj;
        return Objects.equal(name, bucket.name)
                && maxBound == bucket.maxBound
                && minBound == bucket.minBound
                && count == bucket.count
                && Double.compare(percent, bucket.percent) == 0;
    }

    /**
     * Hashes the same five fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(name, maxBound, minBound, percent, count);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this)
                .add("name", name)
                .add("minBound", minBound)
                .add("maxBound", maxBound)
                .add("percent", percent)
                .add("count", count)
                .toString();
    }
}
