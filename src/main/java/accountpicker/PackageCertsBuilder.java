/*
 * Collects a package name, a minimum version and two ordered certificate lists, then checks them
 * in build to produce a SignatureRecord. Both lists start empty, and each setter returns the
 * builder for chaining. build rejects, in this order, a missing name, a negative version (the
 * default -1 counts as unset) and two empty lists.
 */
package accountpicker;

import com.google.android.gms.internal.common.zzag;

import java.util.List;

import androidx.annotation.Nullable;
import app.common.internal.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class PackageCertsBuilder {

	@Nullable
  public String packageName = null;
  /**
   * -1 marks the version as unset so build can detect it; 0 is an accepted value.
   */
  public long minimumVersion = -1;

  public zzag orderedTestCerts;

  public zzag orderedProdCerts;

  public PackageCertsBuilder() {
		orderedTestCerts = zzag.zzl();
		orderedProdCerts = zzag.zzl();
	}


	@CanIgnoreReturnValue
  public final PackageCertsBuilder setPackageName(String packageName) {
		this.packageName = packageName;
		return this;
	}


	@CanIgnoreReturnValue
	public final  PackageCertsBuilder setMinimumVersion(long number) {
		this.minimumVersion = number;
		return this;
	}


	@CanIgnoreReturnValue
   public final  PackageCertsBuilder setOrderedTestCerts(List certs) {
		// A null list is rejected here, when it is set, instead of at build time.
		Preconditions.checkNotNull(certs);
		this.orderedTestCerts = zzag.zzk(certs);
		return this;
	}


	@CanIgnoreReturnValue
   public final PackageCertsBuilder setOrderedProdCerts(List certs) {
		Preconditions.checkNotNull(certs);
		this.orderedProdCerts = zzag.zzk(certs);
		return this;
	}


  public final SignatureRecord build() {
		if (packageName == null) {
			throw new IllegalStateException("packageName must be defined");
		} else if (minimumVersion < 0) {
			throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to "
					+ 0);
		} else if (orderedTestCerts.isEmpty() && orderedProdCerts.isEmpty()) {
			throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
		}

		return new SignatureRecord(packageName, minimumVersion, orderedTestCerts, orderedProdCerts, null);
	}
}
