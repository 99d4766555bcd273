/*
 * Writes the "params" object for a response-body event: the encoded body when it is short,
 * otherwise a digest, plus the byte length in every case.
 */
package ads.core;

import android.util.JsonWriter;

import java.io.IOException;

import app.compat.BytesUtil;

public final class BodyPayloadWriter implements CancelableListener {
    public final byte[] bytes;

    public BodyPayloadWriter(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void writeParams(JsonWriter writer) throws IOException {
        // Reading this field makes sure NetworkDebugLogger is initialized.
        int initMarker = NetworkDebugLogger.INIT_MARKER;
        writer.name("params").beginObject();
        int length = bytes.length;
        String bodyString = BytesUtil.encode(bytes);
        // The cutoff counts raw bytes, so 9,999 bytes are inlined and 10,000 get only a digest.
        if (length < 10_000) {
            writer.name("body").value(bodyString);
        } else {
            String digest = BodyDigester.digest(bodyString);
            // A null digest leaves the field out, but bodylength is still written.
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }
}
