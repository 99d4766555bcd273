package com.google.android.gms.ads;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands for the Mobile Ads SDK's global request configuration (not served): the test device ids
 * and the settings that apply to every request. Here nothing sets them, so they keep their
 * defaults.
 */
public class RequestConfiguration {
    /** The content ratings from least to most mature; "" is unspecified. */
    public static final List<String> OooOOo0 = Arrays.asList("MA", "T", "PG", "G");

    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    @NonNull
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState;

    public RequestConfiguration() {
        this(-1, -1, "", new ArrayList<>(), PublisherPrivacyPersonalizationState.DEFAULT);
    }

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
                                @NonNull String maxAdContentRating, List<String> testDeviceIds,
                                PublisherPrivacyPersonalizationState state) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.publisherPrivacyPersonalizationState = state;
    }

    /** The hashed ids of the devices that get test ads. */
    @NonNull
    public List<String> OooO0o0() {
        return Collections.unmodifiableList(testDeviceIds);
    }

    /** Whether the publisher allows personalized ads. */
    public enum PublisherPrivacyPersonalizationState {
        DEFAULT(0),
        ENABLED(1),
        DISABLED(2);

        private final int value;

        PublisherPrivacyPersonalizationState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
