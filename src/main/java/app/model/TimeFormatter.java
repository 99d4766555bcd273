/*
 * Renders a millisecond duration as HH:MM:SS text, with a leading minus for negative input.
 */
package app.model;

public class TimeFormatter {
    public static String formatDuration(long durationMs) {
        boolean isNegative = durationMs < 0;
        durationMs = Math.abs(durationMs);
        // Partial seconds are dropped: 3723999 ms becomes 3723 s, printed as 01:02:03.
        long totalSeconds = durationMs / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format("%s%02d:%02d:%02d", isNegative ? "-" : "", hours, minutes, seconds);
    }
}
