/*
 * Per-view holder with an attached flag, an optional job callback and a stateFlow created lazily
 * by DualModeSupplier2 on first access.
 */
package unnamed;

import android.view.View;

public final class
ViewStateHolder2 {

    public final View view;

    public boolean attached;

    public FocusAndBetCallback job;

    public final kotlin.Lazy stateFlow;

    public ViewStateHolder2(View view) {
        this.view = view;
        stateFlow = kotlin.LazyKt.lazy(new DualModeSupplier2(this, 1));
    }
}
