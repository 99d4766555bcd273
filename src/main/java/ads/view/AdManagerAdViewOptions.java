/*
 * Immutable options carried across process boundaries as a SafeParcelable: a manual-impressions
 * flag and an optional listener binder. Builder sets only the flag and builds through the marker
 * constructor, which leaves the binder null. The annotated constructor is the one the creator
 * calls when reading a parcel. writeToParcel writes field ids 1 and 2, the same ids the creator
 * reads back.
 */
package ads.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.nr;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "AdManagerAdViewOptionsCreator")
public final class AdManagerAdViewOptions extends AbstractSafeParcelable {
  @NonNull
  public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR = new AdManagerAdViewOptionsCreator();

  @SafeParcelable.Field(getter = "getManualImpressionsEnabled", id = 1)
  public final boolean manualImpressionsEnabled;

  @Nullable
  @SafeParcelable.Field(getter = "getDelayedBannerAdListenerBinder", id = 2)
  public final IBinder delayedBannerAdListenerBinder;

  /**
   * Builder path: copies the flag and always leaves the binder null. The marker argument is not
   * read, and build passes null for it.
   */
  public AdManagerAdViewOptions(Builder builder, ParcelMarker marker) {
    manualImpressionsEnabled = Builder.getManualImpressionsEnabled(builder);
    delayedBannerAdListenerBinder = null;
  }

  @SafeParcelable.Constructor
  public AdManagerAdViewOptions(
      @SafeParcelable.Param(id = 1) boolean manualImpressionsEnabled,
      @Nullable @SafeParcelable.Param(id = 2) IBinder delayedBannerAdListenerBinder) {
    this.manualImpressionsEnabled = manualImpressionsEnabled;
    this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
  }

  @Nullable
  public final nr getDelayedBannerAdListener() {
    // Wraps the binder through mr.o0O0oOOO on every call and returns null when no binder was set.
    return (delayedBannerAdListenerBinder != null) ? mr.o0O0oOOO(delayedBannerAdListenerBinder) : null;
  }

  public boolean getManualImpressionsEnabled() {
    return manualImpressionsEnabled;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    // Field ids must match the creator's switch cases, and the header offset returned here is
    // needed to close the object with its total length.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, getManualImpressionsEnabled());
    SafeParcelWriter.writeIBinder(dest, 2, delayedBannerAdListenerBinder, false);
    SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

  public static final class Builder {
    public boolean manualImpressionsEnabled = false;

    public static boolean getManualImpressionsEnabled(Builder builder) {
      return builder.manualImpressionsEnabled;
    }

    @NonNull
    public AdManagerAdViewOptions build() {
      return new AdManagerAdViewOptions(this, null);
    }

    @NonNull
    public Builder setManualImpressionsEnabled(boolean enabled) {
      this.manualImpressionsEnabled = enabled;
      return this;
    }
  }
}
