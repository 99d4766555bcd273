/*
 * Helpers over a DataBuffer: collect every item's frozen value, test for rows, and test for paging
 * tokens. The tokens are read from the buffer's metadata bundle under the two key constants. Each
 * token test is false when there is no metadata or the token string is null.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import android.os.BaseBundle;

import java.util.ArrayList;

import androidx.annotation.Keep;

public final class PageTokens {
    @NonNull
    @Keep
    public static final String PREV_PAGE_TOKEN_KEY = "prev_page_token";
    @NonNull
    @Keep
    public static final String NEXT_PAGE_TOKEN_KEY = "next_page_token";

    @NonNull
    public static <T, E extends Freezable <T>> ArrayList<T> collectAll(@NonNull DataBuffer<E> dataBuffer) {
        ArrayList<T> data = new ArrayList<>(dataBuffer.getCount());

        try {
            // Freezing each item copies it out of the buffer, so the values stay usable after the
            // close below.
            for (E item : dataBuffer) {
                data.add(item.freeze());
            }
        } finally {
            // The buffer is closed even when freezing throws, so collectAll always takes ownership
            // of the buffer.
            dataBuffer.close();
        }

        return data;
    }

    public static boolean hasRows(@NonNull DataBuffer <?> dataBuffer) {
        // A null buffer gives false despite the annotation.
        return dataBuffer != null && dataBuffer.getCount() > 0;
    }

    public static boolean hasNextPage(@NonNull DataBuffer <?> dataBuffer) {
        BaseBundle metadata = dataBuffer.getMetadata();
        // The literal matches NEXT_PAGE_TOKEN_KEY; only a non-null string counts, so a missing key
        // reads as no next page.
        return metadata != null && metadata.getString("next_page_token") != null;
    }

    public static boolean hasPrevPage(@NonNull DataBuffer <?> dataBuffer) {
        BaseBundle metadata = dataBuffer.getMetadata();
        // Same test as hasNextPage, using the key matching PREV_PAGE_TOKEN_KEY.
        return metadata != null && metadata.getString("prev_page_token") != null;
    }
}
