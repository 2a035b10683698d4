package unnamed;

/**
 * Detects whether the code runs on a real Android runtime rather than under Robolectric.
 */
public final class RuntimeEnvironment {

  public static final Class<?> libcoreMemoryClass;

  public static final boolean robolectricPresent;

  /**
   * Checks if this code is running in a real Android environment (i.e. the android platform jar)
   * vs a test environment (e.g. Robolectric).
   *
   * <p>These values are cached so it's safe to call repeatedly.
   *
   * @return true if this is a real Android environment.
   */
  public static boolean isAndroidRuntime() {
    // Real Android means the libcore class resolves and the Robolectric class does not;
    // Robolectric can supply libcore classes too.
    return libcoreMemoryClass != null && !robolectricPresent;
  }

  static {

    // Lookups are done once in the static initializer; any failure, including linkage errors, just
    // leaves the class absent.
    Class<?> tempClass = null;
    try {
      tempClass = Class.forName("libcore.io.Memory");
    } catch (Throwable e) {
    }

    libcoreMemoryClass = tempClass;

    tempClass = null;
    try {
      tempClass = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable e) {
    }

    robolectricPresent = tempClass != null;
  }
}
