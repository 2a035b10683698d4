/*
 * Suspends while collecting flowHolder events, showing toasts and calling onFinish on dismissal.
 */
package unnamed

import android.content.Context

suspend fun PlayTimeControlViewModel.playTimeControlAlertJob(
    context: Context,
    onFinish: () -> Unit,
) {
    flowHolder.flow.collect(PlayTimeControlEventCollector(context, onFinish))
}
