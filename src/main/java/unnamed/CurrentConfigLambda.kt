/*
 * Looks up the gift configuration for the cursor's cave index. An index outside the list falls
 * back to a default GiftConfig.
 */
package unnamed

class CurrentConfigLambda : suspend (CaveSelectorState, CaveState) -> GiftConfig {

    override suspend fun invoke(cave: CaveSelectorState, cursorState: CaveState): GiftConfig {
        val index = cursorState.index
        return cave.config.giftConfigs.getOrNull(index)
            ?: GiftConfig()
    }
}
