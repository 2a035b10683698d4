package com.dorrimex.android.core.model.pocket.common

/**
 * Reply of pocket/v1/wallet/supportBanks: the supported banks (entityList).
 */
class BankAsset(
    @JvmField val entityList: List<EntityListBean>,
) {
    /** One supported bank. */
    class EntityListBean
}
