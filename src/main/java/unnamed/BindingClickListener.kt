/*
 * On click, turns off the fragment's action view with setViewState, then runs the view model's
 * onViewHidden in viewModelScope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BindingClickListener(val fragment: ContentFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        setViewState(fragment.binding.actionView, false)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.onViewHidden() }
    }
}
