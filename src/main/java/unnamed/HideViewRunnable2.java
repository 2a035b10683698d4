/*
 * Hides a view off the UI queue in one of two ways, chosen by kind. Kind 0 makes
 * HideViewRunnable's targetView INVISIBLE if there is one. Any other kind flattens the target view
 * to zero height scale and makes it INVISIBLE.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.elnetia.android.instantwin.presentation.instantwin.view.HideViewRunnable;

public final class HideViewRunnable2 implements Runnable {
    public final int kind;
    /**
     * The declared type only has to cover both cases. It is cast to HideViewRunnable or to View
     * according to kind.
     */
    public final KeyEvent.Callback target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                View view = ((HideViewRunnable) this.target).targetView;
                if (view != null) {
                    // Visibility 4 is View.INVISIBLE, so the view keeps its layout space.
                    view.setVisibility(4);
                }
                return;
            }
            default: {
                View view = (View) this.target;
                view.setScaleY(0.0F);
                view.setVisibility(4);
                return;
            }
        }
    }

    public HideViewRunnable2(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }
}
