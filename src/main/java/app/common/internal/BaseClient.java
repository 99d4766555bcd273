/*
 * Gives subclasses of IGmsServiceBroker.ParcelableBase a kept, public no-argument base.
 */
package app.common.internal;

import androidx.annotation.Keep;

@Keep
public abstract class BaseClient extends IGmsServiceBroker.ParcelableBase {
  @Keep
  public BaseClient() {}
}
