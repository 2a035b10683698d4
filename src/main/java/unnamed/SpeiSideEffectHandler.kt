/*
 * Turns each SPEI side effect into one UI action on the deposit fragment. These cover notice and
 * action dialogs, a toast, a KYC dialog picked by deposit status, showing themed Compose content,
 * starting a deposit trade, navigating to transfer details and finishing the activity. The when
 * covers each effect, so an effect with no branch does nothing.
 */
package unnamed

import android.os.Bundle

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.fragment.NavHostFragment

import com.elnetia.android.globalpay.stp.spei.SpeiSideEffect

internal class SpeiSideEffectHandler(
  private val fragment: com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment
) : kotlinx.coroutines.flow.FlowCollector<SpeiSideEffect> {

  public override suspend fun emit(value: SpeiSideEffect) {
    when (value) {
      SpeiSideEffect.ShowNoticeDialog -> {
        AlertDialogs.show(
          fragment,
          FragmentStrings.getString(fragment, 2132018325),
          FragmentStrings.getString(fragment, 2132018164),
          null,
          null,
          null,
          null,
          124
        )
      }

      is SpeiSideEffect.DepositStatusLoaded -> {
        val clabe = value.statusData
        // A status that arrives while the fragment is not resumed is dropped, not kept for later.
        if (fragment.isResumed()) {
          try {
            // Any KYC dialog already showing is dismissed first, so a new one does not stack on
            // it, and state 90 leaves no dialog at all.
            fragment.kycDialog?.dismiss()

            // State 91 always shows the KYC dialog, state 93 shows it only when payRecordStatus is
            // 15, and any other state just leaves the old one dismissed.
            when (clabe.state) {
              90 -> { }
              91 -> {
                fragment.kycDialog = KycDialogFactory.create(fragment.requireContext())
                fragment.kycDialog?.show(fragment.getChildFragmentManager(), "GlobalKycDialog")
              }
              93 -> {
                if (clabe.payRecordStatus == 15) {
                  fragment.kycDialog = KycDialogFactory.create(fragment.requireContext())
                  fragment.kycDialog?.show(fragment.getChildFragmentManager(), "GlobalKycDialog")
                }
              }
            }
          } catch (e: Throwable) {
            // Failures while showing the dialog are ignored
          }
        }
      }

      SpeiSideEffect.ShowToast -> {
        ToastHelper.showToastMessage(1, FragmentStrings.getString(fragment, 2132018162))
      }

      SpeiSideEffect.Proceed -> {
        fragment.proceed()
      }

      is SpeiSideEffect.StartTrade -> {
        fragment.startTrade(TransactionType.DEPOSIT, value.payload)
      }

      is SpeiSideEffect.ShowContent -> {
        // The Compose content is set on the binding's composeView, which replaces whatever that
        // view showed before.
        val globalPayViewModel = fragment.binding.composeView
        val speiDepositContent = SpeiDepositComposable(fragment)
        ComposeUtils.setThemedContent(
          globalPayViewModel,
          composableLambdaInstance(376453814, true, speiDepositContent)
        )
      }

      is SpeiSideEffect.NavigateToTransferDetails -> {
        // The destination receives clabe, amount and tradeId as string arguments under those same
        // keys.
        val navHostFragment = NavHostFragment.findNavController(fragment)
        val bundle = Bundle()
        bundle.putString("clabe", value.clabe)
        bundle.putString("amount", value.amount)
        bundle.putString("tradeId", value.tradeId)
        navHostFragment.navigate(2131367576, bundle)
      }

      is SpeiSideEffect.ShowActionDialog -> {
        AlertDialogs.show(
          fragment,
          FragmentStrings.getString(fragment, 2132022662),
          FragmentStrings.getString(fragment, 2132018164),
          null,
          GiftUiStateNoop,
          null,
          null,
          116
        )
      }

      SpeiSideEffect.Close -> {
        // This finishes the whole host activity, not only the fragment.
        fragment.requireActivity().finish()
      }
    }
  }
}
