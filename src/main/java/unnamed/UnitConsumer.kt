/*
 * Shared semantics block that adds no properties to its receiver.
 */
package unnamed

internal object UnitConsumer : Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        // The value is ignored.
    }
}
