/*
 * Wraps a received Intent and reads message fields out of its extras, falling back between
 * alternative keys where the code allows. Absent or badly typed values yield null or 0 rather than
 * throwing. getData builds a map of the remaining plain string extras once and caches it. Only the
 * intent is parcelled: writeToParcel stores it as field 1, which CloudMessageParcelCreator reads
 * back under the same id.
 */
package ipc.messenger;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "CloudMessageCreator")
public final class CloudMessage extends AbstractSafeParcelable {
  /**
   * Every getter reads from this intent, and field id 1 must match the id
   * CloudMessageParcelCreator looks for.
   */
  @NonNull
  @SafeParcelable.Field(id = 1)
  public final Intent intent;

  @Keep
  @SafeParcelable.Constructor
  public CloudMessage(@NonNull @SafeParcelable.Param(id = 1) Intent intent) {
    this.intent = intent;
  }

  /**
   * Codes returned by getPriority and getOriginalPriority; any unrecognised or missing string maps
   * to PRIORITY_UNKNOWN.
   */
  public static final int PRIORITY_UNKNOWN = 0;
  public static final int PRIORITY_HIGH = 1;
  public static final int PRIORITY_NORMAL = 2;

  /**
   * Matching is exact and case-sensitive: "high" gives 1 and "normal" gives 2, while "High", "" or
   * null give 0, since Objects.equals accepts null without a separate check.
   */
  public static int priorityFromString(@Nullable String priorityString) {
    if (Objects.equals(priorityString, "high")) {
      return PRIORITY_HIGH;
    } else if (Objects.equals(priorityString, "normal")) {
      return PRIORITY_NORMAL;
    } else {
      return PRIORITY_UNKNOWN;
    }
  }

  /**
   * Stays null until the first getData call fills it, after which that map is returned as is.
   */
  public Map data;

  @NonNull
  public synchronized Map<String, String> getData() {
    // The synchronized getter builds the map at most once, so concurrent callers share a single
    // instance.
    if (data == null) {
      BaseBundle extras = intent.getExtras();
      Map dataMap = new androidx.collection.ArrayMap();
      if (extras != null) {
        // Only String values survive, and keys starting with google. or equal to from,
        // message_type or collapse_key are dropped. For example, extras {google.sent_time:"5",
        // from:"x", score:"7", count:3} yield {score:"7"}, because count holds an Integer.
        for (String key : extras.keySet()) {
          String val;
          Object obj = extras.get(key);
          if (obj instanceof String) {
            val = (String) obj;
            if (!key.startsWith("google.")) {
              if (!key.equals("from")) {
                if (!key.equals("message_type") && !key.equals("collapse_key")) {
                    dataMap.put(key, val);
                }
              }
            }
          }
        }
      }
      // An intent with no extras still caches an empty map, so the method never returns null.
      data = dataMap;
    }
    return data;
  }

  @Nullable
  public String getFrom() {
    return intent.getStringExtra("from");
  }

  @Nullable
  public String getMessageId() {
    String messageId = intent.getStringExtra("google.message_id");
    // The google.message_id key wins, and plain message_id is read only when it is absent.
    return messageId == null ? intent.getStringExtra("message_id") : messageId;
  }

  @Nullable
  public String getMessageType() {
    return intent.getStringExtra("message_type");
  }

  @Nullable
  public byte[] getRawData() {
    return intent.getByteArrayExtra("rawData");
  }

  public int getOriginalPriority() {
    // google.original_priority is preferred and google.priority is the fallback; if both are
    // missing, the result is PRIORITY_UNKNOWN.
    String priority = intent.getStringExtra("google.original_priority");
    if (priority == null) {
      priority = intent.getStringExtra("google.priority");
    }
    return priorityFromString(priority);
  }

  @NonNull
  public Intent getIntent() {
    return intent;
  }

  public int getPriority() {
    // google.delivered_priority is checked first. If it is absent, a google.priority_reduced value
    // of exactly "1" forces PRIORITY_NORMAL; otherwise google.priority is used. For example, no
    // delivered value, reduced "1" and priority "high" give 2, not 1.
    String priority = intent.getStringExtra("google.delivered_priority");
    if (priority == null) {
      if (Objects.equals(intent.getStringExtra("google.priority_reduced"), "1")) {
        return PRIORITY_NORMAL;
      } else {
        priority = intent.getStringExtra("google.priority");
      }
    }
    return priorityFromString(priority);
  }

  @Nullable
  public String getSenderId() {
    return intent.getStringExtra("google.c.sender.id");
  }

  public long getSentTime() {
    // Accepts a Long or a decimal String. An Integer value, missing extras or an unparsable string
    // such as "12a" give 0, while "1700" gives 1700.
    BaseBundle extras = intent.getExtras();
    Object value = extras == null ? null : extras.get("google.sent_time");
    if (value instanceof Long) {
      return (Long) value;
    } else if (value instanceof String) {
      try {
        return Long.parseLong(((String) value));
      } catch (NumberFormatException e) {
        "Invalid sent time: ".concat(String.valueOf(value));
        return 0;
      }
    } else {
      return 0;
    }
  }

  @Nullable
  public String getTo() {
    return intent.getStringExtra("google.to");
  }

  public int getTtl() {
    // Follows the same rules as getSentTime but expects an Integer. A Long value gives 0, and a
    // string beyond int range fails parsing and also gives 0.
    BaseBundle extras = intent.getExtras();
    Object value = extras == null ? null : extras.get("google.ttl");
    if (value instanceof Integer) {
      return (Integer) value;
    } else if (value instanceof String) {
      try {
        return Integer.parseInt(((String) value));
      } catch (NumberFormatException e) {
        "Invalid TTL: ".concat(String.valueOf(value));
        return 0;
      }
    } else {
      return 0;
    }
  }

  @Nullable
  public final Integer getProductId() {
    // hasExtra tells a stored 0 apart from an absent key, so a stored 0 returns 0 instead of null;
    // getIntExtra's default 0 applies if the key holds a non-int value.
    if (intent.hasExtra("google.product_id")) {
      return intent.getIntExtra("google.product_id", 0);
    }
    return null;
  }

  @Nullable
  public String getCollapseKey() {
    return intent.getStringExtra("collapse_key");
  }

  /**
   * Entry point the Parcelable framework uses to unparcel this type; the reading is done by
   * CloudMessageParcelCreator.
   */
  @NonNull
  public static final Parcelable.Creator<CloudMessage> CREATOR = new CloudMessageParcelCreator();

  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    // The header reserves room for the object's length, and finishObjectHeader must follow all
    // field writes to fill it in so readers can find the end.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable(parcel, 1, intent, i, false);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
  public @interface CreatorAnnotation {}
}
