package ads.mediation;

/**
 * An interface that could be added to the adapter as an optional implementation.
 */
public interface ImmersiveModeListener {

    /**
     * Called when the immersive mode changes.
     *
     * @param isImmersiveMode The new immersive mode state.
     */
    void onImmersiveModeUpdated(boolean isImmersiveMode);
}
