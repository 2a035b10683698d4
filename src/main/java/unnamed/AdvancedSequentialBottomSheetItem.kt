/*
 * Pairs sheet content with a transition, defaulting to SheetTransition.Default.
 */
package unnamed

data class AdvancedSequentialBottomSheetItem(val transition: SheetTransition, val content: ColumnScopeContent) {
    constructor(content: ColumnScopeContent) : this(SheetTransition.Default, content)
}
