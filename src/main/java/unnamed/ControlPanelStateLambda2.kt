/*
 * Pairs a panel state with an enabled flag, returning both unchanged as one value.
 */
package unnamed

class ControlPanelStateLambda2 : suspend (PanelState, Boolean) -> Pair<PanelState, Boolean> {
    override suspend fun invoke(panelState: PanelState, isEnabled: Boolean): Pair<PanelState, Boolean> {
        return Pair(panelState, isEnabled)
    }
}
