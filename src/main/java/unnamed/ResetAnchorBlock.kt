package unnamed

/**
 * Fills the parent on all four sides; it holds no state, so a single shared instance is enough.
 */
object ResetAnchorBlock: (FlowLayoutScope)->Unit{
    override fun invoke(flowLayoutScope: FlowLayoutScope){
        FlowSpacingHelper.link(flowLayoutScope.start, flowLayoutScope.parent.start, 0.0f, 6)
        FlowSpacingHelper.link(flowLayoutScope.end, flowLayoutScope.parent.end, 0.0f, 6)
        FlowPaddingHelper.link(flowLayoutScope.top, flowLayoutScope.parent.top, 0.0f, 6)
        FlowPaddingHelper.link(flowLayoutScope.bottom, flowLayoutScope.parent.bottom, 0.0f, 6)
    }
}
