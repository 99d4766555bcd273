package ads.client;

/**
 * The status entry of the Mobile Ads client itself in an initialization report; it stands for
 * the session that reports it.
 */
public final class MobileAdsService {
    public final AdSession session;

    public MobileAdsService(AdSession session) {
        // Kept as the reporting session itself.
        this.session = session;
    }
}
