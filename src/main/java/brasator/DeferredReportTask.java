/*
 * Runnable that hands a stored result and timestamp to the static ReportSender.sendReport when
 * run.
 */
package brasator;

import com.google.android.gms.internal.ads.pl1;

public final class DeferredReportTask implements Runnable {

    public final pl1 pendingResult;
    public final Long timestampMillis;

    /**
     * The sender argument is not kept; run() uses the static ReportSender.sendReport.
     */
    public DeferredReportTask(ReportSender sender, pl1 pendingResult, Long timestampMillis) {
        this.pendingResult = pendingResult;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        ReportSender.sendReport(pendingResult, timestampMillis);
    }
}
