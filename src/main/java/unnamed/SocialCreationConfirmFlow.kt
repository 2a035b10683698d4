/*
 * Adapts a flow of nickname-update results into a flow of screen states. Collecting this flow
 * collects the source through a ConfirmEmitCollector. That collector turns each result into a
 * State: Saved on success, Error on a failed response or failure, Idle while loading. It passes
 * that State through viewModel.resolveConfirmState and emits the output after a 300 ms pause.
 * Nickname and avatar URL are fixed at construction and reused for every value.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.domain.viewmodel.MySocialCreationViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.patron.UpdateNicknameResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SocialCreationConfirmFlow(
    private val source: Flow<Results<BaseResponse<UpdateNicknameResponse>>>,
    private val viewModel: MySocialCreationViewModel,
    private val nickname: String,
    private val avatarUrl: String?
) : Flow<State> {

    /**
     * The flow is cold, so each collection builds a fresh collector and starts a new collection of
     * the source.
     */
    override suspend fun collect(
        collector: FlowCollector<State>
    ) = source.collect(ConfirmEmitCollector(collector, viewModel, nickname, avatarUrl))

    class ConfirmEmitCollector<T>(
        private val collector: FlowCollector<State>,
        private val viewModel: MySocialCreationViewModel,
        private val nickname: String,
        private val avatarUrl: String?
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast is unchecked; the collector is only built over a source of
            // Results<BaseResponse<UpdateNicknameResponse>>, so T is always that type here.
            val sta = when (val result = value as Results<BaseResponse<UpdateNicknameResponse>>) {
                is Results.Success -> {
                    // A Success result can still carry a failed response, so isSuccessful()
                    // decides between Saved and Error.
                    val it = result.result
                    if (it.isSuccessful()) {
                        viewModel.accountManager.loadAccountInfo(null)
                        val countryCode = viewModel.countryCodeProvider.getCountryCode()
                        // Account info is read from the cache after the load call; if the cache
                        // returns null, isCreator in Saved is null too.
                        val accountInfo = viewModel.accountInfoCache.lastAccountInfo()

                        State.Saved(
                            nickname = nickname,
                            country = countryCode,
                            isCreator = accountInfo?.isCreator()
                        )
                    } else {
                        when (it.bizCode) {
                            // Only this code carries suggestions: blank entries are dropped and
                            // duplicates removed, so ["ann", "", "ann", "bo"] becomes ["ann",
                            // "bo"].
                            11011 -> State.Error(
                                fail = MySocialCreationViewModel.toUiText(it.bizCode),
                                validation = viewModel.nicknameValidator.isValid(nickname),
                                suggestions = it.data
                                    ?.suggestedNicknames.orEmpty()
                                    .filter(String::isNotBlank)
                                    .distinct()
                            )

                            // This code gets a failure text but no suggestions; any other code
                            // falls through to an Error with only the validation result.
                            11017 -> State.Error(
                                fail = MySocialCreationViewModel.toUiText(it.bizCode),
                                validation = viewModel.nicknameValidator.isValid(nickname)
                            )

                            else -> State.Error(
                                validation = viewModel.nicknameValidator.isValid(nickname)
                            )
                        }
                    }
                }

                is Results.Failure -> State.Error(
                    validation = viewModel.nicknameValidator.isValid(nickname),
                    fail = MySocialCreationViewModel.toUiText(
                        (result.throwable as? SprThrowable)?.code
                    )
                )

                is Results.Loading -> State.Idle
            }

            // Every mapped state, including Idle, passes through resolveConfirmState, so the
            // emitted value may differ from sta.
            val params = viewModel.resolveConfirmState(nickname, avatarUrl, sta)
            // The pause runs before each emission, and because emit suspends the upstream until it
            // returns, the source is held back 300 ms per value.
            delay(300)
            collector.emit(params)
        }
    }
}
