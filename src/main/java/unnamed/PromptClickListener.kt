/*
 * Handles a click on the prompt by starting the view model's submit and then hiding the prompt
 * view.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PromptClickListener(private val fragment: PromptFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.submit()
        }

        val binding = fragment.binding

        // launch does not wait for submit to finish, so the prompt hides right after the coroutine
        // starts.
        ViewVisibility.hide(binding.promptView)
    }
}
