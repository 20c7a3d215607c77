package daldanix.server.misc;

public final class TimeProviderImpl {
  /**
   * The current wall-clock time in milliseconds.
   */
  public long getTime() {
    return System.currentTimeMillis();
  }
}
