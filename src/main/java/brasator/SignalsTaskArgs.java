/*
 * Empty marker type passed to UrlFetchTask's constructor.
 */
package brasator;

public final class SignalsTaskArgs {
}
