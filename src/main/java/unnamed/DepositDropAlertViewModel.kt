/*
 * Loads a deposit drop alert status for a page through the fetcher and publishes each non-null
 * result to a state flow that starts as Unavailable. The scope and holder are passed up to
 * BaseStateLoader.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DepositDropAlertViewModel(
    private val depositDropAlertUseCase: DepositDropAlertFetcher,
    private val scope: CountryManager,
    scopeHolder: ScopeHolder3
) : BaseStateLoader(scope, scopeHolder) {

    class DepositDropAlertDependencies(
        val fetcher: DepositDropAlertFetcher,
        val countryManager: CountryManager
    )

    private val mutableState = MutableStateFlow<DepositDropAlertStatus>(DepositDropAlertStatus.Unavailable)

    override val state: StateFlow<DepositDropAlertStatus> =
        mutableState

    override fun resolveTitle(value: DepositDropAlertStatus, text: UiText): UiText {
        return TextResolver.resolve(text, value, isLargeWallet = false, isKyc = false).resId
    }

    /**
     * A null page or a null fetch result returns Unavailable without touching the state, so the
     * flow keeps its last published status.
     */
    override suspend fun fetchPage(page: Int?): DepositDropAlertStatus {
        return page?.let { pageNumber ->
            depositDropAlertUseCase.fetchDepositDropAlert(pageNumber)?.also { mutableState.value = it } ?: DepositDropAlertStatus.Unavailable
        } ?: DepositDropAlertStatus.Unavailable
    }
}
