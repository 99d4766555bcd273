package app.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {

  public final BasePendingResult result;

  public ResultReleaser(BasePendingResult result, ClientHandler handler) {
    this.result = result;
  }

  /**
   * When this object is garbage collected, hands the reference held by the result back to
   * {@link BasePendingResult}.
   */
  @Override
  public final void finalize() throws Throwable {
    BasePendingResult.OooOo00(BasePendingResult.OooOOo(result));
    super.finalize();
  }
}
