/*
 * Handler bound to whichever Looper is passed in; the main-looper lookup in the constructor does
 * not change that binding.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {

    public MainLooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
