/*
 * Runnable that invokes a Compose layout callback inside a system trace section named for the
 * out-of-frame executor.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.platform.AndroidComposeView;

public final class OutOfFrameRunnable implements Runnable {
    public final androidx.compose.ui.layout.o layoutCallback;

    public OutOfFrameRunnable(androidx.compose.ui.layout.o layoutCallback) {
        this.layoutCallback = layoutCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.compose.ui.layout.o layoutCallback = this.layoutCallback;
        Class<?> cachedClass = AndroidComposeView.d1;
        Trace.beginSection("AndroidOwner:outOfFrameExecutor");
        try {
            layoutCallback.invoke();
        } finally {
            // Running in finally ends the section even when the callback throws, which keeps
            // beginSection and endSection paired on this thread.
            Trace.endSection();
        }
    }
}
