package unnamed

class SpreadStyleApplier(

    private val state: FlowLayoutState

) : (FlowLayoutScope) -> Unit {

    /**
     * Fills the parent on both axes, then applies the four edges in start, top, end, bottom order.
     */
    override fun invoke(scope: FlowLayoutScope) {

        scope.setWidth(DimensionSpec("spread"))

        scope.setHeight(DimensionSpec("spread"))

        unnamed.FlowPaddingHelper(state.start)

        unnamed.FlowSpacingHelper(state.top)

        unnamed.FlowPaddingHelper(state.end)

        unnamed.FlowSpacingHelper(state.bottom)

    }

}
