package app.resources4;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import com.dalvodex.call.id.calling.services.PhoneServiceWorker;

import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.WorkManager;

import app.ads.NativeAdManager;

/**
 * Sets up background work and starts ad loading once per call site.
 */
public class PhoneServiceScheduler {

    /**
     * The periodic job is scheduled here only on the recovery path, so a normal start depends on
     * scheduling done elsewhere.
     */
    public static void initWorkManager(Context context) {
        // Default configuration, used only if WorkManager has to be initialised again.
        Configuration config = new Configuration.Builder().build();

        // Touching the instance is the probe: an IllegalStateException means it is not usable as
        // is.
        try {
            WorkManager.getInstance(context);
        } catch (IllegalStateException e) {
            // WorkManager is not usable: cancel its work, drop its database
            // and initialise it again with our configuration.
            try {
                WorkManager.getInstance(context).cancelAllWork();
            } catch (IllegalStateException ignored) {
                // No usable instance to cancel work on; the database delete below clears it.
            }
            // The database must be removed before initialize, or the new instance would reopen the
            // same stored state.
            context.deleteDatabase("androidx.work.workdb");
            // Must run after the delete and before scheduling, since enqueueing needs a working
            // instance.
            WorkManager.initialize(context, config);
            // Reschedule PhoneServiceWorker after re-initialization
            schedulePhoneService(context);
        }

        // Runs on both paths, after any recovery, so ad loading never waits on a failed
        // WorkManager.
        NativeAdManager.getInstance().initializeAsync(context);
    }

    /**
     * Safe to call repeatedly: the unique name with KEEP leaves an already queued job and its
     * timing alone.
     */
    public static void schedulePhoneService(Context context) {
        // Runs every 15 minutes with no network requirement.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(PhoneServiceWorker.class, 15, TimeUnit.MINUTES)
            .setConstraints(new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build())
            .build();

        // The name "PhoneServiceWorker" is the uniqueness key; renaming it would leave the old job
        // running beside a new one.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("PhoneServiceWorker", ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }
}
