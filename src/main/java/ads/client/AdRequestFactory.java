package ads.client;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ads.core.BodyDigester;

/**
 * Turns the app's request into the request sent to the ad service: its extras, content URL,
 * timestamp and the global child-directed setting, and this device marked as a test device when
 * the app asked for test ads on it.
 */
public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public AdRequest createRequest(Context context, @Nullable AdRequestConfig config) {
        // The child-directed setting always comes from the session, even with no config.
        RequestBuilder builder = new RequestBuilder()
                .setTagForChildDirected(AdSession.getInstance().getRequestConfiguration().tagForChildDirectedTreatment);
        // With no config, the request carries only that setting and the builder's defaults.
        if (config != null) {
            // An empty list is sent when this is not a test device.
            ArrayList<String> testDevices = new ArrayList<>();
            if (config.isTestDevice(context)) {
                testDevices.add(BodyDigester.getHashedDeviceId(context));
            }
            builder.setExtras(config.getExtras())
                    .setContentUrl(config.getContentUrl())
                    .setTestDevices(testDevices)
                    .setTimestamp(config.getTimestamp());
        }
        return builder.build();
    }
}
