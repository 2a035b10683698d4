/*
 * After a 300 ms delay, scrolls the dialog's scroll view down to the bottom edge of bottomView. A
 * null binding at that point throws.
 */
package unnamed

import kotlinx.coroutines.delay

object ScrollToBottomAfterDelay {
    suspend operator fun invoke(fragment: AddNewMobileNumberDialogFragment) {
        delay(300L)
        val binding = fragment.binding
            ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
        binding.scrollView.scrollTo(0, binding.bottomView.bottom)
    }
}
