package com.elnetia.android.basepay.ui.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pocket.common.PayHintData

/**
 * Maps a [PayHintData] [Results] to a single boolean: `false` while still loading,
 * `true` otherwise.
 */
internal class PayHintLoadingCheck : suspend (Results<out PayHintData.PayHintEntity>) -> Boolean {
    override suspend fun invoke(hintDataResults: Results<out PayHintData.PayHintEntity>): Boolean {
        // Success and failure both yield true, so this only tells whether loading has finished,
        // not whether it succeeded.
        return hintDataResults !is Results.Loading
    }
}
