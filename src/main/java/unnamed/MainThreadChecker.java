/*
 * Reports whether the calling thread's Looper is the main Looper; a thread without a Looper gets
 * false.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadChecker {
  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
