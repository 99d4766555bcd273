/*
 * Immutable event record holding an integer type, a name and a timestamp; create is a static
 * factory equivalent to the constructor, and the source-retained EventType annotation groups the
 * type constants 0 to 3, discarded after compilation.
 */
package ads.banner;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class AdEvent {
	
	public final int type;
	public final String name;
	public final long timestamp;

	@Retention(RetentionPolicy.SOURCE)
	public @interface EventType {
		int KIND_0 = 0;
		int KIND_1 = 1;
		int KIND_3 = 3;
		int KIND_2 = 2;
	}

	public int getType() {
		return type;
	}
	
	public long getTimestamp() {
		return timestamp;
	}

	@NonNull
	public String getName() {
		return name;
	}

	public AdEvent(int type, String name, long timestamp) {
		this.type = type;
		this.name = name;
		this.timestamp = timestamp;
	}

	@NonNull
	public static AdEvent create(int type, @NonNull String name, long timestamp) {
		return new AdEvent(type, name, timestamp);
	}
}
