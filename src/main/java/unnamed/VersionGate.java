package unnamed;

import android.os.Build;

// True on API level 34 and later.
public final class VersionGate {
    public static final boolean isAtLeastApi34;

    static {
        // Evaluated once at class load, so every later read returns that result.
        isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
    }
}
