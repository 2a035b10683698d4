package unnamed

import com.dorrimex.android.core.model.cashout.CashOutInfo

/**
 * Outcome of a cash out flow. Success carries separate display and metrics info, and Failure
 * carries display info too, so either can be shown to the user.
 */
sealed interface CashOutResult {

    /**
     * Cash out operation was successful.
     */
    data class Success(val displayInfo: CashOutInfo, val metricsInfo: CashOutInfo) : CashOutResult

    /**
     * Indicates that cash out failed.
     *
     * @param displayInfo Info to be displayed
     */
    data class Failure(
        val displayInfo: CashOutInfo,
        val reason: FailureReason,
        val throwable: Throwable? = null,
        val script: String = "",
        val rawValue: String = ""
    ) : CashOutResult

    /** The flow didn't execute any cash out operation. */
    data class Skipped(val reason: SkipReason) : CashOutResult

    /** Why a cash out calculation failed. */
    enum class FailureReason {
        PREPARATION_FAILED,
        WEBVIEW_UNAVAILABLE,
        JS_RESPONSE_INVALID,
    }

    /** Why a cash out calculation was not run. */
    enum class SkipReason {
        CONFIG_NOT_READY,
    }
}
