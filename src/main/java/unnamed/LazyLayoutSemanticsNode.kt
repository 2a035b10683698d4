/*
 * Modifier node that publishes scroll semantics for a lazy layout: the scroll action, a range
 * keyed by orientation, an optional scroll-to-index action, scroll-by and the viewport size.
 * initSemantics builds the range and the scroll-to-index action from the current fields and runs
 * in init. isReversed and hasScrollAction take effect only when it runs.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Contributes scroll action/range/scroll-to/ScrollBy semantics for a lazy layout. */
internal class LazyLayoutSemanticsModifierNode(
    itemProvider: () -> androidx.compose.foundation.lazy.layout.c,
    scrollState: ItemMeasureInfo,
    orientation: Orientation,
    hasScrollAction: Boolean,
    isReversed: Boolean,
) : Modifier.Node(), TargetNode {

    var itemProvider: () -> androidx.compose.foundation.lazy.layout.c
    var scrollState: ItemMeasureInfo
    var orientation: Orientation
    var hasScrollAction: Boolean
    var isReversed: Boolean
    lateinit var scrollAxisRange: ScrollAxisRange
    var scrollToItemAction: ScrollToItemAction? = null

    init {
        this.itemProvider = itemProvider
        this.scrollState = scrollState
        this.orientation = orientation
        this.hasScrollAction = hasScrollAction
        this.isReversed = isReversed
        initSemantics()
    }

    /**
     * With false, semantics are not re-applied automatically, so a change to the node's fields
     * must trigger the refresh itself.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun applySemantics(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) = with(receiver) {
        applyBaseSemantics()
        receiver[ScrollSemanticsKeys.Action] = semanticsScrollCallback
        val range = scrollAxisRange
        if (orientation == Orientation.Vertical) {
            this.set(ScrollSemanticsKeys.VerticalRange, range)
        } else {
            this.set(ScrollSemanticsKeys.HorizontalRange, range)
        }
        // Set only if hasScrollAction was true the last time initSemantics ran.
        scrollToItemAction?.let { this.set(ScrollSemanticsActions.ScrollToIndex, LabeledAction(null, it)) }
        this.set(
            ScrollSemanticsActions.ScrollBy,
            LabeledAction(null, SemanticsCallbackHolder(ScrollToItemCallback(this@LazyLayoutSemanticsModifierNode))),
        )
        this.set(ScrollSemanticsKeys.ViewportSize, scrollState.viewportSize())
    }

    /**
     * Declared after the init block, so this is assigned after initSemantics runs; initSemantics
     * does not read it.
     */
    val semanticsScrollCallback = DispatchLambda18(this, 0)

    fun initSemantics() {
        // The lambdas read scrollState on each call, so a replaced scrollState is picked up, but
        // isReversed is copied at this moment.
        scrollAxisRange = ScrollAxisRange(
            { scrollState.getOffset() },
            { scrollState.getCount() },
            isReversed,
        )
        scrollToItemAction = if (hasScrollAction) ScrollToItemAction(this, 0) else null
    }
}
