/*
 * Holds a typed, precision-tagged amount with a currency, built either from a JSON object or from
 * a SafeParcel. writeToParcel emits the fields by id inside a length-prefixed header, and
 * AdValueCreator reads them back by those same ids. The @Field ids, the writer's ids and the
 * creator's dispatch form one contract and must change together.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import androidx.annotation.Keep;

@Keep
@SafeParcelable.Class(creator = "AdValueParcelCreator")
public final class AdValue extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdValue> CREATOR = new AdValueCreator();
    @Field(id = 1)
    public final int typeNum;
    @Field(id = 2)
    public final int precisionNum;
    @Field(id = 3)
    public final String currency;
    @Field(id = 4)
    public final long value;


    @Constructor
    public AdValue(@Param(id = 1) int typeNum, @Param(id = 2) int precisionNum,
            @Param(id = 3) String currency, @Param(id = 4) long value) {
        this.typeNum = typeNum;
        this.precisionNum = precisionNum;
        this.currency = currency;
        this.value = value;
    }

    /**
     * Every key is required: a missing key or a value that cannot be coerced makes its getter
     * throw JSONException, so no partial AdValue is built.
     */
    public static AdValue fromJson(JSONObject jsonObject) throws JSONException {
        int typeNum = jsonObject.getInt("type_num");
        int precisionNum = jsonObject.getInt("precision_num");
        String currency = jsonObject.getString("currency");
        long value = jsonObject.getLong("value");
        return new AdValue(typeNum, precisionNum, currency, value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int typeNum = this.typeNum;
        // The returned start position lets finishObjectHeader fill in the total length, which the
        // reader then uses as its loop bound.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, typeNum);
        SafeParcelWriter.writeInt(parcel, 2, this.precisionNum);
        // With the last argument false, a null currency writes nothing for id 3, so the reader
        // leaves currency null.
        SafeParcelWriter.writeString(parcel, 3, this.currency, false);
        SafeParcelWriter.writeLong(parcel, 4, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
