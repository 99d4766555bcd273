/*
 * Adds a single boolean query to the ViewProvider contract it extends.
 */
package ads.mediation;

public interface MediationFlagListener extends ViewProvider {

    boolean isFlagSet();
}
