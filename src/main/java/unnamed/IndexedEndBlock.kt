package unnamed

/**
 * Same offset rule as the start variant, but it hangs below the target instead of above.
 */
class IndexedEndBlock(
        private val anchor: AnchorRef,
        private val count: Int,
        private val target: AnchorRef,
        private val step: Float
) : Function1<FlowLayoutScope, Unit> {
    override fun invoke(layoutScope: FlowLayoutScope) {
        // For step 4 and count 5 the offset is 18; a count of 1 gives 0.
        val offset: Float = if (this.count == 1) 0.0f else this.step * this.count - 2.0f
        FlowSpacingHelper.link(layoutScope.start, this.anchor.start, offset, 4)
        FlowPaddingHelper.link(layoutScope.top, this.target.bottom, 0.0f, 6)
    }
}
