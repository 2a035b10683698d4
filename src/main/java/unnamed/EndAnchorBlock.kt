package unnamed

/**
 * Aligns end with the referenced end and stretches vertically to the parent.
 */
class EndAnchorBlock(private val ref: AnchorRef): Function1<FlowLayoutScope, Unit>{
    override fun invoke(scope: FlowLayoutScope){
        FlowSpacingHelper.link(scope.end, this.ref.end, 0.0f, 6)
        FlowPaddingHelper.link(scope.top, scope.parent.top, 0.0f, 6)
        FlowPaddingHelper.link(scope.bottom, scope.parent.bottom, 0.0f, 6)
    }
}
