/*
 * Handles verify taps: it debounces them, refuses a second submit while one runs, joins the code
 * inputs and checks the code for registration or reset, then passes the result to the fragment.
 */
package unnamed

import android.view.View
import com.elnetia.android.account.international.verify.INTVerifyFragment
import com.dorrimex.android.common_ui.widgets.ProgressButton
import kotlinx.coroutines.flow.MutableStateFlow

internal class VerifyClickListener(
    private val clickTimestamp: kotlin.jvm.internal.Ref.LongRef,
    private val fragment: INTVerifyFragment,
    private val button: ProgressButton,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val isSubmitting: MutableStateFlow<Boolean> = fragment.submittingState
        val currentTimeMillis = System.currentTimeMillis()
        // Taps within 350 ms of the last accepted one are ignored: if a tap was accepted at 1000,
        // one at 1200 is dropped and one at 1350 passes.
        if (currentTimeMillis - clickTimestamp.element >= 350) {
            // Stored before the submitting check, so a tap refused because a submit is in flight
            // still restarts the window.
            clickTimestamp.element = currentTimeMillis

            if (isSubmitting.value) {
                return
            }
            isSubmitting.value = true

            button.setUppercasedButtonText(2132023935)

            val otp = fragment.binding.codeInput.inputList.joinToString("") { it.map() }

            val verifyViewModel = fragment.viewModel

            // Only the exact "register" origin uses the registration check; any other value goes
            // to the reset check.
            if (fragment.args.from == "register") {
                val token = fragment.viewModel.currentInfo().token
                verifyViewModel
                    .checkRegisterCode(token, otp)
                    .observe(fragment.viewLifecycleOwner) {
                        fragment.handleRegisterResult(it)
                    }
            } else {
                val token = fragment.viewModel.currentInfo().token
                verifyViewModel
                    .checkResetCode(token, otp)
                    .observe(fragment.viewLifecycleOwner) {
                        fragment.handleResetResult(it)
                    }
            }

            return

        }

    }
}
