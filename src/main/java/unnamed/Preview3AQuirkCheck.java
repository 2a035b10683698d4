/*
 * Records once, at construction, whether the registry reports Preview3AThreadCrashQuirk; the final
 * field does not follow later registry changes.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;

public final class Preview3AQuirkCheck {

  public final boolean hasThreadCrashQuirk;

  public Preview3AQuirkCheck(QuirkRegistry quirks) {
    hasThreadCrashQuirk = quirks.hasQuirk(Preview3AThreadCrashQuirk.class);
  }
}
