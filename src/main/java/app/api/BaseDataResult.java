/*
 * Pairs a DataHolder with a Status. The status is read through Oooooo0(), and OooOO0o() closes the
 * holder. A caller can supply the status or let it come from the holder.
 */
package app.api;

import com.google.android.gms.common.api.Oooo0_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.DataHolder;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public abstract class BaseDataResult implements
    Result,
    Oooo0_2 {
  @NonNull
  @Keep
  public final Status status;

  /**
   * The {@link DataHolder} with the data of this result; it is closed when
   * this result is released.
   */
  @NonNull
  @Keep
  public final DataHolder dataHolder;

  @Keep
  public BaseDataResult(@NonNull DataHolder holder) {
    // Builds the Status from the int code the holder returns from o0000O00(), then delegates to
    // the two-argument constructor.
    this(holder, new Status(holder.o0000O00()));
  }

  @Override
  @Keep
  public void OooOO0o() {
    if (this.dataHolder != null) this.dataHolder.close();
  }

  @Override
  @NonNull
  @Keep
  public Status Oooooo0() {
    return this.status;
  }

  /**
   * Both fields are set only here, and each single-argument construction passes through this
   * constructor too.
   */
  @Keep
  public BaseDataResult(@NonNull DataHolder holder, @NonNull Status status) {
    this.status = status;
    this.dataHolder = holder;
  }
}
