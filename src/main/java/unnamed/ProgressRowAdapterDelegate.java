/*
 * List-row delegate for the loading_progress_item layout. inflateBinding checks that the row has a
 * ProgressBar with id btn_retry and a TextView with id txt_loading, then wraps the root
 * ConstraintLayout in a ProgressItemBinding. bindView sets nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressRowAdapterDelegate extends ViewBindingDelegate {

	@Override
	public final ViewRef inflateBinding(View view) {
		// id is reassigned before each lookup, so the error message names the first view found
		// missing.
		int id = R.id.btn_retry;
		ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
		if (progressBar != null) {
			id = R.id.txt_loading;
			TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
			if (textView != null) {
				return new ProgressItemBinding((ConstraintLayout) view);
			}
		}

		dagger.internal.Preconditions.throwNullParameter(
				"Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final void bindView(ViewRef binding, int position) {
		ProgressItemBinding itemBinding = (ProgressItemBinding) binding;

		itemBinding.getClass();
	}

	@Override
	public final int getLayoutId() {
		return R.layout.loading_progress_item;
	}
}
