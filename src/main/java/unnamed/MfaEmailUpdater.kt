/*
 * Writes the email change config and enabled flag into the MFA view model's UI state, along with
 * the email from the last known account info, or an empty string if there is none. A
 * compare-and-set retry loop re-reads the state and email each time, so concurrent updates are not
 * overwritten.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeConfigResponse
import com.elnetia.android.account.mfa.MFAViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MfaEmailUpdater(
  private val viewModel: MFAViewModel,
) : suspend (EmailChangeConfigResponse, Boolean) -> Unit {
  override suspend fun invoke(
    response: EmailChangeConfigResponse,
    booleanValue: Boolean,
  ) {
    val uiState: MutableStateFlow<MfaUiState> = viewModel.uiState
    do {
      val state = uiState.value
      val info: AccountInfo? = viewModel.accountRepository.lastAccountInfo()
      val email = info?.email ?: ""
    } while (
      !uiState.compareAndSet(
        state,
        state.copy(email = email, emailChangeEnabled = booleanValue, emailChangeConfig = response),
      )
    )
  }
}
