/*
 * Joins panel info and loaded info into one pair, panel info first.
 */
package unnamed

class LoadedStatePairMapper : suspend (PanelInfo, LoadedInfo) -> Pair<PanelInfo, LoadedInfo> {
    override suspend fun invoke(panelState: PanelInfo, loadedInfo: LoadedInfo): Pair<PanelInfo, LoadedInfo> {
        return panelState to loadedInfo
    }
}
