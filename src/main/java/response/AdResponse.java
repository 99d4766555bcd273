package response;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

/**
 * What the ads client reports when it is initialized: the status of each mediation adapter, by
 * adapter class name.
 */
public final class AdResponse {
    public final Map<String, Object> adapterStatusMap;

    public AdResponse(Map<String, Object> adapterStatusMap) {
        this.adapterStatusMap = Collections.unmodifiableMap(adapterStatusMap);
    }

    @NonNull
    public Map<String, Object> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
