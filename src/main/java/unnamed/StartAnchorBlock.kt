package unnamed

/**
 * Aligns start with the referenced start and stretches vertically to the parent.
 */
class StartAnchorBlock(private val ref: AnchorRef): Function1<FlowLayoutScope, Unit>{
    override fun invoke(scope: FlowLayoutScope){
        FlowSpacingHelper.link(scope.start, this.ref.start, 0.0f, 6)
        FlowPaddingHelper.link(scope.top, scope.parent.top, 0.0f, 6)
        FlowPaddingHelper.link(scope.bottom, scope.parent.bottom, 0.0f, 6)
    }
}
