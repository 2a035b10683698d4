/*
 * Tears down a hint popup in a fixed order. It removes the popup view from its parent, clears the
 * anchor's tag under a fixed key, unregisters the scroll listener from the parent's view tree
 * observer, and finally runs the dismissal callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dorrimex.android.compose.ui.util.HintPopupUtils$createContainerView$1;

import com.dorrimex.android.compose.ui.util.HintPopupUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HintPopupRemoveAction implements Function0 {
    public final ViewGroup $parent;
    public final HintPopupUtils$createContainerView$1 $popupView;
    public final View $anchorView;
    public final HintScrollListener $scrollListener;
    public final Function0 $onDismissed;

    public HintPopupRemoveAction(ViewGroup viewGroup, HintPopupUtils$createContainerView$1 popupView, View view2, HintScrollListener hintScrollListener, Function0 function0) {
        this.$parent = viewGroup;
        this.$popupView = popupView;
        this.$anchorView = view2;
        this.$scrollListener = hintScrollListener;
        this.$onDismissed = function0;
    }

    @Override
    public final Object invoke() {
        ViewGroup parent = this.$parent;
        parent.removeView(this.$popupView);
        // Clearing the tag drops the anchor's reference under this key, so a later lookup with the
        // same key finds nothing.
        this.$anchorView.setTag(2131364184, null);
        // Removal needs the same listener instance that was registered; otherwise scroll changes
        // would keep reaching a popup that is already gone.
        parent.getViewTreeObserver().removeOnScrollChangedListener(this.$scrollListener);
        // onDismissed runs last, after the view and listener are gone.
        this.$onDismissed.invoke();
        return Unit.INSTANCE;
    }
}
