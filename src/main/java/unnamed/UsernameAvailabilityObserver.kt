/*
 * Watches the nickname form state and asks the repository whether the name is free, writing the
 * resulting status and error text back into the same state. Each state becomes a Check. Repeats
 * are dropped, and debounce waits until input has been unchanged for 300 ms. flatMapLatest then
 * cancels any older inner flow once a newer check arrives. observe suspends for as long as uiState
 * keeps emitting.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.NicknameAvailabilityResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * 校验昵称的入参并且向后端发起请求，根据结果更新状态
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class UsernameAvailabilityObserver(private val viewModel: InputValidationState) {

    suspend fun observe() {
        viewModel.uiState
            .map {
                // 根据待校验输入是否合法的条件和昵称
                InputValidationState.Check(it.usernameValue.a.b, it.isLengthValid && it.isCharValid)
            }
            .distinctUntilChanged()
            .debounce(300L)
            .flatMapLatest { check ->
                // 条件都满足，发起请求
                // 不满足，重置状态
                if (check.isReady) {
                    // Every Results item from asResult, including Loading, goes through toStatus,
                    // so the UI can show Checking before the final answer.
                    viewModel.repository.checkNicknameAvailability(check.username).asResult()
                        .map { toStatus(it) }
                } else {
                    // A name that fails the local checks makes no network call and resets the
                    // status to Idle.
                    flowOf(AvailabilityStatus.Idle)
                }
            }
            .collect { status ->
                val errorText = when (status) {
                    // Only Taken and Restricted carry error text; every other status clears it to
                    // null.
                    AvailabilityStatus.Taken -> CRMR.string.profile_details_section_nickname_unavailable.asUiText()
                    AvailabilityStatus.Restricted -> CRMR.string.profile_details_section_nickname_invalid.asUiText()
                    else -> null
                }
                // This update changes only status and error text, which do not feed into Check.
                viewModel.uiState.update {
                    it.copy(availabilityStatus = status, usernameErrorText = errorText)
                }
            }
    }

    /**
     * 服务端返回值映射成页面状态
     *
     * @param result 服务端返回的结果
     *
     * @return [AvailabilityStatus]声明的页面状态
     */
    private fun toStatus(result: Results<BaseResponse<NicknameAvailabilityResponse>>): AvailabilityStatus {
        // Example: bizCode 10000 with available true gives Available. 10000 with available false
        // gives Taken. 10000 with null data gives Error.
        return when (result) {
            is Results.Loading -> AvailabilityStatus.Checking

            is Results.Success -> {
                val bizCode = result.response.bizCode
                val data = result.response.data
                when {
                    bizCode == 10000 && data?.available == true -> AvailabilityStatus.Available
                    // Codes 11017 and 11011 are tested before data, so they win even when data
                    // says the name is available.
                    bizCode == 11017 -> AvailabilityStatus.Restricted
                    bizCode == 11011 -> AvailabilityStatus.Taken
                    data?.available == false -> AvailabilityStatus.Taken
                    else -> AvailabilityStatus.Error
                }
            }

            is Results.Failure -> AvailabilityStatus.Error
        }
    }
}
