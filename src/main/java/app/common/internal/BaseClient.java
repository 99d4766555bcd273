package app.common.internal;

import keep.Keep;

/**
 * Empty base that only ties subclasses to IGmsServiceBroker.ParcelableBase.
 */
@Keep
public abstract class BaseClient extends IGmsServiceBroker.ParcelableBase {
  @Keep
  public BaseClient() {}
}
