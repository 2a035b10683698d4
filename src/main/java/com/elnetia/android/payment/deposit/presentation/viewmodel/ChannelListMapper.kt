/*
 * Maps a channel asset to the channel list held in its entityList, with no filtering or
 * reordering.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.common.ChannelAsset

internal object ChannelListMapper : (ChannelAsset) -> List<ChannelAsset.Channel> {
    override fun invoke(it: ChannelAsset): List<ChannelAsset.Channel> {
        return it.entityList
    }
}
