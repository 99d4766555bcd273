/*
 * Defines a closeable, iterable buffer of rows read by position, 0 up to getCount minus one, with
 * an optional metadata bundle and two iterator forms. It declares both close and the inherited
 * OooOO0o.
 */
package app.data.buffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import java.io.Closeable;
import java.util.Iterator;

import androidx.annotation.Keep;

public interface DataBuffer <T> extends Iterable <T>, com.google.android.gms.common.api.Oooo0_2, Closeable {
    @Override
    void OooOO0o();

    @Nullable
    @Keep
    Bundle getMetadata();

    @Override
    void close();

    @NonNull
    T get(int i);

    int getCount();

    @Deprecated
    boolean isClosed();

    @Override
    @NonNull
    Iterator <T> iterator();

    @NonNull
    Iterator <T> rowIterator();
}
