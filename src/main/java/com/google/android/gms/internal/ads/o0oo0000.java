/*
 * Immutable value describing stream headers: bitrate, genre, name, url, a public flag and a
 * metadata interval. It is parcelable through `CREATOR`, and `Oooo` copies name and genre into an
 * `rp` builder. `equals` and `hashCode` cover all six fields. The parcel constructor must read
 * fields in exactly the order `writeToParcel` writes them.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

public final class o0oo0000 implements wt {
    public static final Parcelable.Creator<o0oo0000> CREATOR = new oO0Oo();
    public final int OoooO00;
    @Nullable
    public final String OoooO0;
    public final boolean OoooOO0;
    public final int o000oOoO;
    @Nullable
    public final String OoooO0O;
    @Nullable
    public final String OoooO;

    public o0oo0000(int bitrate, @Nullable String genre, @Nullable String name, @Nullable String url, boolean isPublic, int metadataInterval) {
        boolean validInterval = false;
        // Accepts only -1 or a positive interval; for example, 0 or -5 leave `validInterval`
        // false, and that is what gets passed to `wa1.OooO0Oo`.
        if (metadataInterval == -1 || metadataInterval > 0) {
            validInterval = true;
        }
        wa1.OooO0Oo(validInterval);
        this.OoooO00 = bitrate;
        this.OoooO0 = genre;
        this.OoooO0O = name;
        this.OoooO = url;
        this.OoooOO0 = isPublic;
        this.o000oOoO = metadataInterval;
    }

    @Override
    public final void Oooo(rp builder) {
        // Only non-null name and genre are forwarded; url, bitrate, flag and interval are never
        // copied to the builder.
        String name = this.OoooO0O;
        if (name != null) {
            builder.Oooo00o(name);
        }
        String genre = this.OoooO0;
        if (genre != null) {
            builder.OooOoOO(genre);
        }
    }

    public o0oo0000(Parcel parcel) {
        // Read order is int, three strings (genre, name, url), int flag, int; changing it without
        // changing `writeToParcel` would shift every later field.
        this.OoooO00 = parcel.readInt();
        this.OoooO0 = parcel.readString();
        this.OoooO0O = parcel.readString();
        this.OoooO = parcel.readString();
        int i = bd2.OooO00o;
        // The boolean is carried as an int, and any nonzero value reads back as true.
        this.OoooOO0 = parcel.readInt() != 0;
        this.o000oOoO = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (obj != null && o0oo0000.class == obj.getClass()) {
            o0oo0000 other = (o0oo0000) obj;
            return this.OoooO00 == other.OoooO00 && bd2.OooO0oO(this.OoooO0, other.OoooO0) && bd2.OooO0oO(this.OoooO0O, other.OoooO0O) && bd2.OooO0oO(this.OoooO, other.OoooO) && this.OoooOO0 == other.OoooOO0 && this.o000oOoO == other.o000oOoO;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int genreHash;
        int nameHash;
        int urlHash;
        String genre = this.OoooO0;
        if (genre != null) {
            genreHash = genre.hashCode();
        } else {
            genreHash = 0;
        }
        // 527 equals 17 × 31, so the seed is the bitrate plus 527; every later multiply and add
        // wraps on int overflow instead of failing.
        int base = this.OoooO00 + 527;
        String name = this.OoooO0O;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        String url = this.OoooO;
        if (url != null) {
            urlHash = url.hashCode();
        } else {
            urlHash = 0;
        }
        // Null strings contribute 0 and the flag contributes 1 or 0; each term is shifted by a
        // multiplication by 31 before the next is added.
        int result = (((((((base * 31) + genreHash) * 31) + nameHash) * 31 + urlHash) * 31) + (this.OoooOO0 ? 1 : 0)) * 31;
        int metadataInterval = this.o000oOoO;
        return result + metadataInterval;
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = this.OoooO0O;
        String genre = this.OoooO0;
        int bitrate = this.OoooO00;
        int metadataInterval = this.o000oOoO;
        // url and the public flag are left out of the text, so two unequal values can print the
        // same string.
        return "IcyHeaders: name=\"" + name + "\", genre=\"" + genre + "\", bitrate=" + bitrate + ", metadataInterval=" + metadataInterval;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.OoooO00);
        parcel.writeString(this.OoooO0);
        parcel.writeString(this.OoooO0O);
        parcel.writeString(this.OoooO);
        int i2 = bd2.OooO00o;
        // Writes the flag as 1 or 0, matching the nonzero test in the parcel constructor.
        parcel.writeInt(this.OoooOO0 ? 1 : 0);
        parcel.writeInt(this.o000oOoO);
    }
}
