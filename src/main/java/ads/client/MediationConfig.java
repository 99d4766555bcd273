package ads.client;

/**
 * Creates the mobile ads settings manager from the ads module of Google Play services; the service
 * factory keeps it beside LoaderConfig. Without the module it makes none.
 */
public final class MediationConfig {
}
