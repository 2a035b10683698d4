package unnamed

/**
 * Matches the reference's horizontal span and sits directly above it.
 */
class SyncAllBlock(private val ref: AnchorRef): Function1<FlowLayoutScope, Unit>{
    override fun invoke(scope: FlowLayoutScope){
        FlowSpacingHelper.link(scope.start, this.ref.start, 0.0f, 6)
        FlowSpacingHelper.link(scope.end, this.ref.end, 0.0f, 6)
        FlowPaddingHelper.link(scope.bottom, this.ref.top, 0.0f, 6)
    }
}
