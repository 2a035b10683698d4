/*
 * Keeps the view's left, top and right padding and replaces its bottom padding with the bottom
 * inset, so repeated calls never accumulate: an inset of 48 always gives bottom padding 48.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsPaddingListener implements androidx.core.view.OnApplyWindowInsetsListener {

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {

        view.getClass();

        // Uses the bottom of the type-2 insets as the view's bottom padding
        int bottomInset = windowInsetsCompat.getInsets(2).bottom;

        int left = view.getPaddingLeft();

        int top = view.getPaddingTop();

        int right = view.getPaddingRight();

        view.setPadding(left, top, right, bottomInset);

        // Returning the same insets object passes them on unconsumed.
        return windowInsetsCompat;
    }
}
