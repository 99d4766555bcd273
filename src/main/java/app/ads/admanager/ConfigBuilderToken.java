package app.ads.admanager;

/**
 * Empty marker type taken by the {@link AdRequestConfig} constructor.
 */
public final class ConfigBuilderToken {
}
