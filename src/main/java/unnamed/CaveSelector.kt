/*
 * A sealed set of three states. Success bundles a CMS resource, user, bet amount config, cave
 * list, timestamp and gift state, each with a default, so Success() builds an empty value. Error
 * wraps a throwable, and Loading carries a progress value.
 */
package unnamed

import com.velravio.newcms.CMSResource

sealed interface CaveSelector {
    data class Success(
        val cmsResource: CMSResource = CMSResource(),
        val user: TgUser = TgUser("", ""),
        val config: BetAmountConfig = BetAmountConfig(emptyList(), BetAmountRange(10, 1, 1, 10)),
        val caveData: kotlinx.collections.immutable.PersistentList<TGCave> = kotlinx.collections.immutable.persistentListOf(),
        val lastModifiedTimestamp: Long = 0L,
        val userData: GiftState = GiftState(),
    ) : CaveSelector
    data class Error(val error: Throwable) : CaveSelector
    data class Loading(val progress: Float) : CaveSelector
}
