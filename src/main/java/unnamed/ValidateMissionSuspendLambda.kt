/*
 * Evaluates the condition in the calling context, then passes the result to callback on
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ConfigHolder2.validateMissionBottomSheetCondition(
    activityJustStarted: Boolean,
    callback: ToggleResultHandler
) {
    val canShowBottomSheet = evaluate(activityJustStarted)
    withContext(dispatcher) {
        callback.invoke(canShowBottomSheet)
    }
}
