/*
 * Shows the given tooltip at default mutate priority and suspends the caller for the duration of
 * the show call.
 */
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private suspend inline fun OneUpHintSuspendLambda(oneUpHint: androidx.compose.material3.TooltipState) {
    oneUpHint.show(androidx.compose.foundation.MutatePriority.Default)
}
