/*
 * Window insets listener that records the top and bottom of one inset set into a shared state
 * object, invalidates that state and can optionally pad a view by those insets.
 */
package unnamed;

import android.view.View;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final InsetsState insetsState;
    public final boolean applyPadding;
    public final View paddedView;

    public InsetsPaddingListener(InsetsState insetsState, boolean applyPadding, View paddedView) {
        this.insetsState = insetsState;
        this.applyPadding = applyPadding;
        this.paddedView = paddedView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        WindowInsetsCompat.Impl impl = windowInsetsCompat.impl;
        Insets barInsets = impl.getInsets(519);
        barInsets.getClass();
        int barTop = barInsets.top;
        int barBottom = barInsets.bottom;
        Insets imeInsets = impl.getInsets(8);
        imeInsets.getClass();
        // the keyboard's bottom inset wins while it is shown
        int paddingBottom = imeInsets.bottom;
        if (paddingBottom <= 0) {
            paddingBottom = barBottom;
        }
        InsetsState state = this.insetsState;
        state.top = barTop;
        // The state always records the bar bottom, not the value used for padding.
        state.bottom = barBottom;
        state.invalidateSelf();
        // Padding needs both the flag and a view; the left and right padding come from the bar
        // insets.
        if (this.applyPadding && paddedView != null) {
            paddedView.setPadding(barInsets.left, barTop, barInsets.right, paddingBottom);
        }
        // The insets are returned unchanged, so this listener does not consume them.
        return windowInsetsCompat;
    }
}
