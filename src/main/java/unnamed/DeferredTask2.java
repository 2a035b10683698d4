/*
 * Deferred action whose behaviour is chosen by kind. With kind 0 it hides the target progress bar
 * (View.GONE). Any other kind calls dispatch on the target, which must then be a HostCallback or
 * the cast fails.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class DeferredTask2 implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredTask2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.target;
                int i = ContentLoadingProgressBar.c;
                contentLoadingProgressBar.setVisibility(8);
                break;
            default:
                ((HostCallback) this.target).dispatch();
                break;
        }
    }
}
