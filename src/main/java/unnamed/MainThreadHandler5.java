/*
 * One static Handler on the main Looper, created at class load.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler5 {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
