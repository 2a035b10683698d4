/*
 * Insets listener that records into a shared AtomicBoolean whether bit value 8 is set in the
 * controllable insets types.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeControllable;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeControllable = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
        boolean controllable = true;
        // For example, types 9 has bit 8 set and stores true, while types 1 stores false; each
        // callback overwrites the previous value.
        if ((types & 8) == 0) {
            controllable = false;
        }
        this.imeControllable.set(controllable);
    }
}
