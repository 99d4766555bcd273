package response;

/**
 * Told once the ads client is initialized.
 */
public interface ResponseListener {
    /**
     * Receives each adapter's status once initialization has finished.
     */
    void onResponse(AdResponse response);
}
