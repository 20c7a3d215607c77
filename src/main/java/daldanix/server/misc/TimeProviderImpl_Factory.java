/*
 * Supplies TimeProviderImpl objects with no dependencies; create returns one shared stateless
 * factory, while each get, provideInstance or newTimeProviderImpl call builds a new instance.
 */
package daldanix.server.misc;

import dagger.internal.Factory;

public final class TimeProviderImpl_Factory implements Factory<TimeProviderImpl> {
  private static final TimeProviderImpl_Factory INSTANCE = new TimeProviderImpl_Factory();

  @Override
  public TimeProviderImpl get() {
    return provideInstance();
  }

  public static TimeProviderImpl provideInstance() {
    return new TimeProviderImpl();
  }

  public static TimeProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static TimeProviderImpl newTimeProviderImpl() {
    return new TimeProviderImpl();
  }
}
