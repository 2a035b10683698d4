/*
 * View binding for a layout whose root is a constraint layout holding one text view; getRoot
 * returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootBinding implements androidx.viewbinding.ViewBinding {
	public final ConstraintLayout root;
	public final TextView label;

	public RootBinding(ConstraintLayout constraintLayout, TextView textView) {
		this.root = constraintLayout;
		this.label = textView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
