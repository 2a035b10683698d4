/*
 * Builds the gift dialog content. It is Loading while the gift is hidden; otherwise it is Loaded,
 * with the gift items as a persistent list and the config limits.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList

class GiftDialogLambda : suspend (Boolean, GiftConfig, GiftState) -> LoadedState {

    override suspend fun invoke(
        showGift: Boolean,
        giftConfig: GiftConfig,
        giftState: GiftState
    ): LoadedState {
        if (!showGift) return LoadedState.Loading
        return giftState.items.toPersistentList().let {
            // The config's maxValue fills both the second and the fourth arguments, with minValue
            // in the third.
            LoadedState.Loaded(
                it,
                giftConfig.maxValue,
                giftConfig.minValue,
                giftConfig.maxValue
            )
        }
    }
}
