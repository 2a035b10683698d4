/*
 * Click handler that hides the selector button and selector view of its fragment's binding, then
 * starts ClearSelectionTask on the fragment's view model.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.widgets.IconTextSelectorButton;

public final class ClearSelectionClickListener2 implements View.OnClickListener {
    public final ButtonFragment fragment;
    @Override
    public final void onClick(View view) {
        IconTextSelectorButton iconTextSelectorButton = this.fragment.getBinding().selectorButton;
        ViewVisibility.setVisible(iconTextSelectorButton, Boolean.FALSE);
        ViewVisibility.setVisible(this.fragment.getBinding().selectorView, Boolean.FALSE);
        // The views are hidden before the launch call returns. The task runs in the view model's
        // scope, so it is cancelled when that view model is cleared, not when the view goes away.
        CustomCodeViewModel2 viewModel = this.fragment.getViewModel();
        // The launch uses its default context and start mode.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSelectionTask(viewModel, null));
    }
    public ClearSelectionClickListener2(ButtonFragment buttonFragment) {
        this.fragment = buttonFragment;
    }
}
