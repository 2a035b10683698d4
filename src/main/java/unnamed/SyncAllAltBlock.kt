package unnamed

/**
 * Matches the reference's horizontal span and sits directly below it.
 */
class SyncAllAltBlock(private val ref: AnchorRef): Function1<FlowLayoutScope, Unit>{
    override fun invoke(scope: FlowLayoutScope){
        FlowSpacingHelper.link(scope.start, this.ref.start, 0.0f, 6)
        FlowSpacingHelper.link(scope.end, this.ref.end, 0.0f, 6)
        FlowPaddingHelper.link(scope.top, this.ref.bottom, 0.0f, 6)
    }
}
