package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus
import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo
import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel
import com.dorrimex.android.core.model.service.CountryCodeName
import kotlinx.coroutines.launch

/**
 * Runs at most once per view model once it starts, and only for logged-in users.
 */
internal suspend fun WithdrawBankViewModel.initSportyPinState() {
    if (!accountHelper.isLoggedIn() || sportyPinStateInitialized) {
        return
    }
    // Without the flag, South African accounts skip the PIN status check
    if (!SportyPinFlags.ignoreCountryRestriction && listOf(CountryCodeName.SOUTH_AFRICA).contains(accountHelper.countryCode)) {
        return
    }
    // Marked initialized before the request, even if it then fails, so the status is not fetched
    // again.
    sportyPinStateInitialized = true
    // A Disabled status or a failed request both launch the PIN prompt; Loading launches nothing.
    when (val result = awaitResult(sportyPinRepository.withdrawalPinStatus(FetchPolicy.Default))) {
        is LoadResult.Success -> {
            if ((result.data as WithdrawalPinStatusInfo).sportyPinStatus == SportyPinStatus.Disabled) {
                viewModelScope.launch(block = SportyPinPromptCoroutine(this))
            }
        }
        is LoadResult.Failure -> viewModelScope.launch(block = SportyPinPromptCoroutine(this))
        LoadResult.Loading -> Unit
    }
}
