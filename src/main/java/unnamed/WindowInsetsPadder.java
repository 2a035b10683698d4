/*
 * Window-inset listener that adds the top inset to a fixed view height and sets left, top and
 * right padding to base values plus insets. Bottom padding is kept, and the insets are returned
 * unconsumed.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsPadder implements androidx.core.view.OnApplyWindowInsetsListener {
	public final int height;
	public final View view;
	public final int paddingLeft;
	public final int paddingTop;
	public final int paddingRight;

	public WindowInsetsPadder(View view, int height, int paddingLeft, int paddingTop, int paddingRight) {
		this.height = height;
		this.view = view;
		this.paddingLeft = paddingLeft;
		this.paddingTop = paddingTop;
		this.paddingRight = paddingRight;
	}

	@Override
	public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View target, androidx.core.view.WindowInsetsCompat insets) {
		// 519 is a mask of WindowInsetsCompat inset types whose combined insets are read.
		int type = 519;
		androidx.core.graphics.Insets typeInsets = insets.getInsets(type);
		View v = this.view;
		int height = this.height;
		// A negative height leaves the layout height alone. Example: a base of 56 with a top inset
		// of 24 gives 80.
		if (height >= 0) {
			height += typeInsets.top;
			v.getLayoutParams().height = height;
			// Setting the same params again makes the view lay out with the new height.
			v.setLayoutParams(v.getLayoutParams());
		}

		// Padding always starts from the stored base values, so repeated inset dispatches don't
		// add up.
		int left = this.paddingLeft + typeInsets.left;
		int top = this.paddingTop + typeInsets.top;
		int right = this.paddingRight + typeInsets.right;
		int bottom = v.getPaddingBottom();
		v.setPadding(left, top, right, bottom);
		// The insets are returned unchanged, so child views still receive them.
		return insets;
	}
}
