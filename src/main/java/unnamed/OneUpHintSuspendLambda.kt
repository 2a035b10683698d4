package unnamed

/**
 * Shows the hint with default priority.
 */
private suspend inline fun OneUpHintSuspendLambda(oneUpHint: HintView) {
    oneUpHint.show(androidx.compose.foundation.MutatePriority.Default)
}
