package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.sendError
import kotlinx.coroutines.flow.update

/**
 * Shares the specified bet code.
 *
 * This function updates the internal loading state, attempts to create and emit a share code,
 * and handles any network or unexpected errors. Upon completion,
 * it resets the loading state.
 *
 * @param code The bet code to share.
 */
suspend fun FeaturedCodesViewModel.shareCode(code: String) {
    // Holding the code here marks the share as in progress until the reset at the end.
    oddsFormatSource.update {
        code
    }

    // Failures are caught, so the reset below runs after both success and failure.
    runCatching {
        codesSettings.createShareCode(code, currency)
    }
        .onSuccess {
            refreshChannel.flow.emit(it)
        }
        .onFailure {
            timber.log.Timber.e(it)
            // Only an SprThrowable supplies its own message. Any other error shows the default
            // text.
            uiEventChannel.sendError(
                error = when (it) {
                    is SprThrowable -> it.getErrorMessage().stringText()
                    else -> StringHelper.DEFAULT_RESOURCE_TEXT
                }
            )
        }

    oddsFormatSource.update {
        null
    }
}
