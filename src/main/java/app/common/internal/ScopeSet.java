/*
 * Holds a non-null set behind a read-only view; changes to the caller's set still show through.
 */
package app.common.internal;

import java.util.Collections;
import java.util.Set;

public final class ScopeSet {
   public final Set scopes;

   public ScopeSet(Set scopes) {
      Preconditions.checkNotNull(scopes);
      this.scopes = Collections.unmodifiableSet(scopes);
   }
}
