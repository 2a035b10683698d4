/*
 * An inset animation callback. On each progress step it sets the anchor view's bottom margin to
 * the keyboard height above the navigation bar and scrolls the NestedScrollView to that same
 * offset. onStart returns the bounds unchanged, and onPrepare and onEnd do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class ScrollBottomInsetsCallback extends androidx.compose.foundation.layout.InsetsListener.Callback {
    public final View anchorView;
    public final NestedScrollView scrollView;

    public ScrollBottomInsetsCallback(View view, NestedScrollView nestedScrollView) {
        super(1);
        this.anchorView = view;
        this.scrollView = nestedScrollView;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<androidx.compose.foundation.layout.InsetsListener> runningAnimations) {
        insets.getClass();
        runningAnimations.getClass();

        WindowInsetsCompat.Impl _windowInsetsCompat = insets.impl;

        // Keyboard height above the navigation bar.
        int paddingBottom = Math.max(
                _windowInsetsCompat.getInsets(8).bottom - _windowInsetsCompat.getInsets(2).bottom,
                0
        );
        ViewGroup.LayoutParams layoutParams = this.anchorView.getLayoutParams();
        FrameLayout.LayoutParams layoutParams2 = null;
        // The margin is applied only when the anchor has FrameLayout params. With other parent
        // types the view still scrolls but gets no margin.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        }

        if (layoutParams2 != null) {
            layoutParams2.bottomMargin = paddingBottom;
            this.anchorView.setLayoutParams(layoutParams2);
        }
        // Margin and scroll use the same value. e.g. an ime bottom of 900 and a nav bar bottom of
        // 120 give 780. With the keyboard hidden, max clamps the value to 0.
        this.scrollView.scrollTo(0, paddingBottom);

        return insets;
    }

    @Override
    public final androidx.compose.foundation.layout.InsetsListener.Bounds onStart(androidx.compose.foundation.layout.InsetsListener insetsListener, androidx.compose.foundation.layout.InsetsListener.Bounds animation) {
        return animation;
    }

    @Override
    public final void onPrepare(androidx.compose.foundation.layout.InsetsListener insetsListener) {
    }

    @Override
    public final void onEnd(androidx.compose.foundation.layout.InsetsListener insetsListener) {
    }
}
