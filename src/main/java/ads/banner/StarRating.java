/*
 * Holds what the remote response info reported about one ad response. The constructor reads the
 * adapter responses and the loaded adapter's response once and keeps them; the id, adapter class
 * name and extras are instead asked of the remote on each getter call, with failures logged and
 * turned into null or an empty Bundle. toJson and toString gather all of these into one JSON
 * object.
 */
package ads.banner;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ads.client.AdapterResponseInfo;
import ads.client.ClientApiInfo;
import ads.core.AdLog;

/**
 * What the ad service reported about one response: its id, the mediation adapter that served it,
 * each adapter's response and the extras. Read once from the remote response info.
 */
public final class StarRating {
    @Nullable
    public final ClientApiInfo remote;
    /**
     * Filled only by the constructor; the getter hands out this same list, not a copy.
     */
    public final List<ResponseInfo> adapterResponses = new ArrayList<>();
    @Nullable
    public ResponseInfo loadedAdapterResponse;

    public StarRating(@Nullable ClientApiInfo remote) {
        this.remote = remote;
        if (remote == null) {
            return;
        }
        try {
            // A RemoteException stops the rest of the reading: adapter responses already added
            // stay, and loadedAdapterResponse stays null.
            List<?> responses = remote.getTestDeviceIds();
            if (responses != null) {
                for (Object response : responses) {
                    ResponseInfo info = ResponseInfo.create((AdapterResponseInfo) response);
                    // Entries that ResponseInfo.create turns into null are dropped, so the list
                    // can be shorter than the remote's.
                    if (info != null) {
                        adapterResponses.add(info);
                    }
                }
            }
            loadedAdapterResponse = ResponseInfo.create(remote.getResponseInfo());
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("Could not forward getAdapterResponseInfo to ResponseInfo.", e);
        }
    }

    /** Null when there is no remote response info. */
    @Nullable
    public static StarRating fromResponseInfo(@Nullable ClientApiInfo remote) {
        // A null remote gives null here, while the constructor itself accepts null and then yields
        // getters returning null, an empty list and an empty Bundle.
        return remote != null ? new StarRating(remote) : null;
    }

    @Nullable
    public String getResponseId() {
        try {
            return remote != null ? remote.getAdUnitId() : null;
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("Could not forward getResponseId to ResponseInfo.", e);
            return null;
        }
    }

    @Nullable
    public String getMediationAdapterClassName() {
        try {
            return remote != null ? remote.getMediationAdapterClass() : null;
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("Could not forward getMediationAdapterClassName to ResponseInfo.", e);
            return null;
        }
    }

    @NonNull
    public Bundle getResponseExtras() {
        try {
            Bundle extras = remote != null ? remote.getExtras() : null;
            // Never null: a missing Bundle and a remote failure both give a new empty one.
            return extras != null ? extras : new Bundle();
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("Could not forward getResponseExtras to ResponseInfo.", e);
            return new Bundle();
        }
    }

    @NonNull
    public List<ResponseInfo> getAdapterResponses() {
        return adapterResponses;
    }

    @Nullable
    public ResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponse;
    }

    @NonNull
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        String responseId = getResponseId();
        // Missing values are written as the string "null", not JSON null, so every key is present
        // in the output.
        json.put("Response ID", responseId == null ? "null" : responseId);
        String adapterClassName = getMediationAdapterClassName();
        json.put("Mediation Adapter Class Name", adapterClassName == null ? "null" : adapterClassName);
        JSONArray responses = new JSONArray();
        for (ResponseInfo response : adapterResponses) {
            responses.put(response.toJson());
        }
        json.put("Adapter Responses", responses);
        json.put("Loaded Adapter Response", loadedAdapterResponse == null ? "null" : loadedAdapterResponse.toJson());
        Bundle extras = getResponseExtras();
        JSONObject extrasJson = new JSONObject();
        for (String key : extras.keySet()) {
            // Each extra goes in under its own key with the Bundle's raw value; JSONObject.put
            // throws JSONException for values it refuses, such as non-finite doubles.
            extrasJson.put(key, extras.get(key));
        }
        json.put("Response Extras", extrasJson);
        return json;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            // Indented by 2 spaces; if building the JSON fails, a fixed message is returned
            // instead of throwing.
            return toJson().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
