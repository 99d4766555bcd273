package accountpicker;

import com.google.android.gms.internal.common.zzag;

public final class SignatureRecord {

  public final String name;

  public final zzag sourceKey;

  public final zzag targetKey;

  /** The long value and the tag are accepted but not stored. */
  public SignatureRecord(String name, long value, zzag sourceKey, zzag targetKey, SyntheticTag tag) {
    this.name = name;
    this.sourceKey = sourceKey;
    this.targetKey = targetKey;
  }
}
