/*
 * Collects the view model's one-off side effects and turns each one into a fragment action. These
 * actions are starting facial recognition, submitting the withdrawal with a PIN, showing an error
 * message dialog or finishing the activity. Effects of any other type match no branch and are
 * ignored.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixWithdrawSideEffect
import effects.SideEffect
import kotlinx.coroutines.flow.FlowCollector

internal class SideEffectHandler(
    private val fragment: PixWithdrawFragment,
) : FlowCollector<SideEffect> {
    override suspend fun emit(value: SideEffect) {
        handleSideEffect(sideEffect = value)
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is PixWithdrawSideEffect.LaunchFacialRecognition -> {
                val launcher = this.fragment.facialLauncher
                // The effect's data is handed unchanged to the fragment's registered launcher.
                launcher.launch(sideEffect.data)
            }
            is PixWithdrawSideEffect.RequestWithdraw -> {
                val fragment = this.fragment
                val pinCode = sideEffect.pinCode
                val bothAuthToken = sideEffect.token
                // The PIN and token carried by the effect go to the fragment, which performs the
                // submission.
                fragment.submitWithdrawWithPin(pinCode, bothAuthToken)
            }
            is PixWithdrawSideEffect.ShowErrorDialog -> {
                // requireContext throws if the fragment is not attached, so this effect must
                // arrive while it is attached.
                val context = this.fragment.requireContext()
                val resolvedTitle: String = sideEffect.title.resolve(context)
                val context2 = this.fragment.requireContext()
                val resolvedMessage: String = sideEffect.message.resolve(context2)

                this.fragment.showMessageDialog(resolvedTitle, resolvedMessage, false)
            }
            is PixWithdrawSideEffect.LeaveScreen -> {
                // Leaving the screen finishes the whole host activity, not only this fragment.
                this.fragment.requireActivity().finish()
            }
        }
    }
}
