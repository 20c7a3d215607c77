/*
 * Checks that the factory-built provider's time falls between two clock readings taken around the
 * call.
 */
package daldanix.server.misc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeProviderImplTest {
  @Test
  public void factoryGivesCurrentTime() {
    long before = System.currentTimeMillis();
    long time = TimeProviderImpl_Factory.create().get().getTime();
    assertTrue(before <= time && time <= System.currentTimeMillis());
  }
}
