/*
 * Error value holding a numeric code, message, domain and an optional nested cause, so errors can
 * form a chain. toJsonObject serializes the whole chain recursively, toString pretty-prints that
 * JSON, and toResponseInfo converts the error into an AdErrorParcel.
 */
package ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.client.AdErrorParcel;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError {

    @NonNull
    public static final String UNDEFINED_VALUE = "undefined";
    public final int code;

    @NonNull
    public final String message;

    @NonNull
    public final String domain;

    /**
     * Next link in the error chain; null ends it.
     */
    @Nullable
    public final AdError cause;

    public AdError(int code, @NonNull String message, @NonNull String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, @NonNull String message, @NonNull String domain, @Nullable AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    @Nullable
    public AdError getCause() {
        return this.cause;
    }

    public int getCode() {
        return this.code;
    }

    @NonNull
    public String getDomain() {
        return this.domain;
    }

    @NonNull
    public String getMessage() {
        return this.message;
    }

    /**
     * Recurses through every cause, so a chain of three errors yields three nested objects; a
     * missing cause is written as the string "null", not as JSON null.
     */
    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", this.code);
        json.put("Message", this.message);
        json.put("Domain", this.domain);
        AdError causeError = this.cause;
        Object causeValue;
        if (causeError == null) {
            causeValue = "null";
        } else {
            causeValue = causeError.toJsonObject();
        }

        json.put("Cause", causeValue);
        return json;
    }

    /**
     * Copies only one level of cause, because the cause parcel is built with a null cause of its
     * own; a deeper chain is cut after the first cause.
     */
    @NonNull
    public final AdErrorParcel toResponseInfo() {
        AdErrorParcel causeParcel;
        if (this.cause == null) {
            causeParcel = null;
        } else {
            AdError causeError = this.cause;
            causeParcel = new AdErrorParcel(causeError.code, causeError.message, causeError.domain, null, null);
        }

        return new AdErrorParcel(this.code, this.message, this.domain, causeParcel, null);
    }

    /**
     * Indents the JSON by two spaces; if building it throws JSONException, a fixed message is
     * returned instead of propagating the exception.
     */
    @NonNull
    public String toString() {
        try {
            String output = this.toJsonObject().toString(2);
            return output;
        } catch (JSONException ignore) {
            return "Error forming toString output.";
        }
    }



}
