/*
 * Packs the editable and visible flags into a pair, in that order, unchanged.
 */
package unnamed

class ControlPanelStateLambda : suspend (Boolean, Boolean) -> Pair<Boolean, Boolean> {

    override suspend fun invoke(editable: Boolean, visible: Boolean): Pair<Boolean, Boolean> =
        editable to visible
}
