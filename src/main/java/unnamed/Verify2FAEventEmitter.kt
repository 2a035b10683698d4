/*
 * Turns each MFA event from the view model into a UI reaction on the fragment. Code errors restart
 * the countdown with 60 and clear the input. Several errors open message dialogs, each with its
 * own callback, and a soft lock opens a confirm dialog. Success, passcode success and an invalid
 * token close the fragment. Any event without its own branch falls to a dialog that shows the
 * event's own message.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.elnetia.android.account.mfa.Verify2FAFragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Emitter lambda class for [Verify2FAEventCollector]
 */
class Verify2FAEventEmitter(private val fragment: Verify2FAFragment) : FlowCollector<MfaEvent> {
  override suspend fun emit(value: MfaEvent) {
    val event = value

    when (event) {
      // Unlike the token error below, this branch shows no toast before resetting.
      MfaEvent.InvalidCredential -> {
        val binding = fragment.binding
        val verificationCodeView = binding.verificationCodeView
        verificationCodeView.startCountdown(60)
        fragment.resetCodeInput()
      }

      MfaEvent.InvalidVerifyTokenError -> {
        val string2 = fragment.resolveString(R.string.crc_wager_quota_alert_1)
        ToastHelper.showToastMessage(0, string2)
        val binding = fragment.binding
        val it = binding.verificationCodeView
        it.startCountdown(60)
        fragment.resetCodeInput()
      }

      MfaEvent.LimitOfAttemptsError -> {
        val text1 = fragment.resolveString(R.string.try_to_login_again)
        val context = fragment.requireContext()
        // requireContext throws if the fragment is no longer attached when this event arrives.
        val text2 = event.message.resolve(context)
        fragment.showMessageDialog(
          text1,
          text2,
          null,
          AttemptsLimitCallback(fragment)
        )
      }

      MfaEvent.SessionExpired -> {
        val title = fragment.resolveString(R.string.dialog_ok)
        val message = fragment.resolveString(R.string.err_session_expired)
        fragment.showMessageDialog(
          title,
          message,
          null,
          VerifyDismissCallback(fragment)
        )
      }

      MfaEvent.SoftLockForAttemptsError -> {
        // If no activity is found, nothing is shown and the event is dropped.
        val fragmentManager = FragmentUtils.findActivity(fragment)?.supportFragmentManager

        if (fragmentManager != null) {
          val builder = ConfirmDialogFragment.Builder(fragment.resolveString(2132021997))
          builder.message = fragment.resolveString(2132018489)
          builder.negativeText = fragment.resolveString(2132018405)
          builder.showCloseIcon = true
          builder.cancelable = true
          builder.positiveText = fragment.resolveString(R.string.dialog_ok)
          // Positive closes the fragment, while the negative action is delegated to
          // AccountLimitDialogCallback.
          builder.onPositiveClick = { fragment.close() }
          builder.onNegativeClick = AccountLimitDialogCallback(fragment)
          ConfirmDialogFragment.newInstance(builder).show(fragmentManager, "account_limit_dialog")
        }
      }

      MfaEvent.Success -> {
        val binding = fragment.binding
        // The loading view is hidden before closing, and the retry login is then launched in the
        // view model's scope rather than in this collector's coroutine.
        binding.loadingView.setVisible(false)
        fragment.close()
        val vm = fragment.viewModel
        vm.viewModelScope.launch(block = MfaRetryLoginAction(vm, null))
      }

      MfaEvent.VerifyTokenInvalid -> {
        // Closes without showing any message.
        fragment.close()
      }

      MfaEvent.UserIsBanned -> {
        val title = fragment.resolveString(R.string.dialog_ok)
        val message = fragment.resolveString(R.string.err_user_is_banned)
        val confirmText = fragment.resolveString(R.string.login_contact_customer_service)
        fragment.showMessageDialog(
          title,
          message,
          confirmText,
          VerifyDismissCallback2(fragment)
        )
      }

      MfaEvent.PasscodeSuccess -> {
        // An empty Bundle is handed with the key RETRY_LOGIN_FROM_VERIFY to m0 on the parent
        // fragment manager before the fragment closes.
        val bundle = Bundle(0)
        fragment.parentFragmentManager.m0(
          bundle,
          "RETRY_LOGIN_FROM_VERIFY"
        )
        fragment.close()
      }

      else -> {
        // Any other event shows its own message under the dialog_ok title, with
        // VerifyEmitterListener as the callback.
        val title = fragment.resolveString(R.string.dialog_ok)
        val context = fragment.requireContext()
        val msg = event.message.resolve(context)

        fragment.showMessageDialog(
          title,
          msg,
          null,
          VerifyEmitterListener(fragment)
        )
      }
    }
  }
}
