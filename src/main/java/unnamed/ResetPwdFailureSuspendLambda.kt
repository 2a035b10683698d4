package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.account.international.resetpwd.ResetPwdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Builds the block ResetPwdCallback runs on network failure, an HTTP error or a missing body: it
 * emits a text-resource side effect, then sets isLoading to false.
 */
internal fun ResetPwdFailureSuspendLambda(stateViewModel: ResetPwdViewModel): suspend CoroutineScope.() -> Unit {
    return {
        stateViewModel.sideEffectChannel.emit(
            TextResourceEffect(ResourceUiText(2132018164))
        )

        stateViewModel.stateHolder.update { it.copy(isLoading = false) }
    }
}
