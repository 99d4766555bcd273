package response;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * What the ads client reports when it is initialized: the status of each mediation adapter, by
 * adapter class name.
 */
public interface AdResponse {
    /**
     * The map is keyed by adapter class name.
     */
    @NonNull
    Map<String, Object> getAdapterStatusMap();
}
