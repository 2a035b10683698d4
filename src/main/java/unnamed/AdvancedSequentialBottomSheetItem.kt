package unnamed

data class AdvancedSequentialBottomSheetItem(val transition: SheetTransition, val content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    /**
     * Lets callers supply only content, falling back to the default sheet transition.
     */
    constructor(content: androidx.compose.runtime.internal.ComposableLambdaImpl) : this(SheetTransition.Default, content)
}
