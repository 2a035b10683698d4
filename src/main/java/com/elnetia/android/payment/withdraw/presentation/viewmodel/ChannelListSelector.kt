/*
 * Maps a channel asset to its entity list, with no filtering or sorting done here.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.common.ChannelAsset

internal object ChannelListSelector : (ChannelAsset) -> List<ChannelAsset.Channel> {
    override fun invoke(data: ChannelAsset): List<ChannelAsset.Channel> {
        return data.entityList
    }
}
