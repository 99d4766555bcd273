/*
 * Turns an ad view's layout attributes into an ad unit id and ad sizes. The constructor reads the
 * three raw strings once and fails at once when the unit id is missing; readAdSizes later picks
 * one size string, splits it on commas and hands each trimmed part to parse, which throws on
 * anything it cannot read.
 */
package ads.client;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ads.banner.AdSize;

/**
 * Reads an ad view's size and ad unit id from its layout attributes, in the ads namespace:
 * ads:adSize="BANNER" (or ads:adSizes="BANNER,300x250") and ads:adUnitId="...".
 */
public final class AttributeReader {
    public static final String NAMESPACE = "http://schemas.android.com/apk/lib/com.google.android.gms.ads";

    public final String adSize;
    public final String adSizes;
    public final String adUnitId;

    public AttributeReader(Context context, AttributeSet attributeSet) {
        this.adSize = attributeSet.getAttributeValue(NAMESPACE, "adSize");
        this.adSizes = attributeSet.getAttributeValue(NAMESPACE, "adSizes");
        this.adUnitId = attributeSet.getAttributeValue(NAMESPACE, "adUnitId");
        // An empty value counts as missing, so once an instance exists readAdUnitId never returns
        // null or an empty id.
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalArgumentException("Required XML attribute \"adUnitId\" was missing.");
        }
    }

    /** The sizes given; adSizes is read only when allowed and adSize is absent. */
    public AdSize[] readAdSizes(boolean allowMultiple) {
        String value = adSize;
        if (value == null || value.isEmpty()) {
            // Without allowMultiple, adSizes alone is not enough: a view with only
            // adSizes="BANNER,300x250" fails here with the missing adSize message.
            if (!allowMultiple || adSizes == null || adSizes.isEmpty()) {
                throw new IllegalArgumentException("Required XML attribute \"adSize\" was missing.");
            }
            value = adSizes;
        }
        List<AdSize> sizes = new ArrayList<>();
        // For "BANNER, 300x250" this yields BANNER and a 300 by 250 size; one bad part makes parse
        // throw and the whole read fails.
        for (String part : value.split(",")) {
            sizes.add(parse(part.trim()));
        }
        // The empty case is reached by a value such as ",", which split turns into no parts at
        // all.
        if (sizes.isEmpty() || (!allowMultiple && sizes.size() > 1)) {
            throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + value);
        }
        return sizes.toArray(new AdSize[0]);
    }

    public String readAdUnitId() {
        return adUnitId;
    }

    /** A named size (BANNER, ...) or WIDTHxHEIGHT, where FULL_WIDTH and AUTO_HEIGHT may stand for the numbers. */
    public static AdSize parse(String value) {
        switch (value) {
            case "BANNER": return AdSize.BANNER;
            case "FULL_BANNER": return AdSize.FULL_BANNER;
            case "LARGE_BANNER": return AdSize.LARGE_BANNER;
            case "LEADERBOARD": return AdSize.LEADERBOARD;
            case "MEDIUM_RECTANGLE": return AdSize.MEDIUM_RECTANGLE;
            case "WIDE_SKYSCRAPER": return AdSize.WIDE_SKYSCRAPER;
            case "SMART_BANNER": return AdSize.SMART_BANNER;
            case "FLUID": return AdSize.FLUID;
            case "SEARCH": return AdSize.SEARCH;
            default:
                // Upper-casing lets a lower-case x separate the numbers, as in "320x50"; the named
                // sizes above are matched before this, so they must already be upper case.
                String[] parts = value.toUpperCase(Locale.US).split("X");
                // Anything but exactly one separator, such as "1x2x3", skips parsing and throws
                // below.
                if (parts.length == 2) {
                    try {
                        int width = "FULL_WIDTH".equals(parts[0]) ? AdSize.FULL_WIDTH : Integer.parseInt(parts[0]);
                        int height = "AUTO_HEIGHT".equals(parts[1]) ? AdSize.AUTO_HEIGHT : Integer.parseInt(parts[1]);
                        return new AdSize(width, height);
                    } catch (NumberFormatException e) {
                        // Falls through to the error below.
                    }
                }
                throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + value);
        }
    }
}
