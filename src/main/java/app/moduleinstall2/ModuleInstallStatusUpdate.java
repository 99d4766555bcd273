package app.moduleinstall2;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.common.internal.Preconditions;

/**
 * Status update to a {@link InstallStatusListener} for an installation session managed by the
 * {@link ModuleInstallClient}.
 */
@SafeParcelable.Class(creator = "ModuleInstallStatusUpdateCreator")
public class ModuleInstallStatusUpdate extends AbstractSafeParcelable {
  @SafeParcelable.Field(id = 1, getter = "getSessionId")
  public final int sessionId;

  @SafeParcelable.Field(id = 2, getter = "getInstallState")
  @InstallState
  public final int installState;

  @Nullable
  @SafeParcelable.Field(id = 3, getter = "getBytesDownloaded")
  public final Long bytesDownloaded;

  @Nullable
  @SafeParcelable.Field(id = 4, getter = "getTotalBytesToDownload")
  public final Long totalBytesToDownload;

  @SafeParcelable.Field(id = 5, getter = "getErrorCode")
  public final int errorCode;

  /** Constructs a {@link ModuleInstallStatusUpdate}. */
  @Keep
  @SafeParcelable.Constructor
  public ModuleInstallStatusUpdate(
      @SafeParcelable.Param(id = 1) int sessionId,
      @SafeParcelable.Param(id = 2) @InstallState int installState,
      @SafeParcelable.Param(id = 3) @Nullable Long bytesDownloaded,
      @SafeParcelable.Param(id = 4) @Nullable Long totalBytesToDownload,
      @SafeParcelable.Param(id = 5) int errorCode) {
    this.sessionId = sessionId;
    this.installState = installState;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.errorCode = errorCode;

    // Progress is only available when both byte counts are known and the total is non-zero.
    this.progress =
        (bytesDownloaded != null && totalBytesToDownload != null && totalBytesToDownload != 0)
            ? new Progress(bytesDownloaded, totalBytesToDownload)
            : null;
  }

  /** Returns the current state of installing the module. */
  @InstallState
  public int getInstallState() {
    return installState;
  }

  /** Returns the data available for installation progress update. */
  @Nullable
  public Progress getProgress() {
    return progress;
  }

  /**
   * Derived from the byte counts and never written to the parcel; the receiver rebuilds it in the
   * constructor.
   */
  @Nullable public final Progress progress;

  /** Returns the ID of the installation session that this update is about. */
  public int getSessionId() {
    return sessionId;
  }

  /** Gets the error code of the install session. */
  public int getErrorCode() {
    return errorCode;
  }

  /** Installation states. */
  @Retention(RetentionPolicy.CLASS)
  public @interface InstallState {

    /**
     * Zero is also the value the creator uses when field 2 is missing.
     */
    int STATE_UNKNOWN = 0;

    int STATE_PENDING = 1;

    int STATE_DOWNLOADING = 2;

    int STATE_DOWNLOADED = 3;

    int STATE_INSTALLING = 4;

    int STATE_INSTALLED = 5;

    int STATE_FAILED = 6;

    int STATE_CANCELED = 7;
  }

  /** Installation progress data. */
  public static class Progress {
    public final long bytesDownloaded;
    public final long totalBytesToDownload;

    /** Constructs a {@link Progress}; the total must not be zero. */
    public Progress(long bytesDownloaded, long totalBytesToDownload) {
      // Direct callers must pass a non-zero total; the status update constructor already filters
      // that case out.
      Preconditions.checkNonZero(totalBytesToDownload);
      this.bytesDownloaded = bytesDownloaded;
      this.totalBytesToDownload = totalBytesToDownload;
    }

    public long getBytesDownloaded() {
      return this.bytesDownloaded;
    }

    public long getTotalBytesToDownload() {
      return this.totalBytesToDownload;
    }
  }

  @NonNull
  public static final Parcelable.Creator<ModuleInstallStatusUpdate> CREATOR =
      new ModuleInstallStatusUpdateCreator();

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    final int tempStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, getSessionId());
    SafeParcelWriter.writeInt(dest, 2, getInstallState());
    // Null byte counts are omitted instead of written, so they read back as null and progress
    // stays null.
    SafeParcelWriter.writeLongObject(dest, 3, bytesDownloaded, false);
    SafeParcelWriter.writeLongObject(dest, 4, totalBytesToDownload, false);
    SafeParcelWriter.writeInt(dest, 5, getErrorCode());
    SafeParcelWriter.finishObjectHeader(dest, tempStart);
  }
}
