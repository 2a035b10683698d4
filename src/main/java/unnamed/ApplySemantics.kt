/*
 * Semantics block that attaches layoutState to each SemanticsProps receiver it is invoked on.
 */
package unnamed

class ApplySemantics(
    val layoutState: LayoutMeasurer
) : Function1<SemanticsProps, Unit> {
    override fun invoke(receiver: SemanticsProps) {
        LayoutSemantics.attachMeasurer(receiver, layoutState)
    }
}
