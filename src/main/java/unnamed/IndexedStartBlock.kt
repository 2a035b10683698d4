package unnamed

/**
 * Offsets start from the anchor by step times count minus 2; a count of 1 gets no offset.
 */
class IndexedStartBlock(
        private val anchor: AnchorRef,
        private val count: Int,
        private val target: AnchorRef,
        private val step: Float)
: Function1<FlowLayoutScope, Unit>
{
    override fun invoke(scope: FlowLayoutScope){
        // For step 2 and count 10 the offset is 18; with count 1 it stays at 0 instead of step
        // minus 2.
        FlowSpacingHelper.link(scope.start, this.anchor.start, if(this.count == 1) 0.0f else this.step * this.count - 2.0f, 4)
        FlowPaddingHelper.link(scope.bottom, this.target.top, 0.0f, 6)
    }
}
