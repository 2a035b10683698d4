/*
 * Fetches the account's CPF data on the background dispatcher. It posts Verified with a
 * self-exclusion request when a non-empty CPF comes back, and Failed otherwise. An Error action is
 * posted before the request starts.
 */
package unnamed

import com.dorrimex.android.core.model.account.CpfData
import kotlinx.coroutines.flow.flowOn

suspend fun verifyFacialRecognitionCoroutine(viewModel: SelfExclusionConfirmViewModel) {
    viewModel.events.post(SelfExclusionConfirmViewModel.Action.Error)
    val repository = viewModel.accountRepository
    val result = ResultFlow(
        (repository.service as AccountService).getCpfData(null).flowOn(AppDispatchers.background)
    ).collectRetained()
    var cpf: String? = null
    if (result is ApiResult.Success) {
        cpf = (result.data as CpfData).cpf
    }
    // A failed result leaves cpf null, so a failed request and an empty CPF both end in Failed.
    if (cpf != null && cpf.length != 0) {
        viewModel.events.post(SelfExclusionConfirmViewModel.Action.Verified(RequestedSelfExclusion(cpf, SelfExclusionType.SELF_EXCLUSION)))
        return
    }
    viewModel.events.post(SelfExclusionConfirmViewModel.Action.Failed)
}
