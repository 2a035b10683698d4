/*
 * Decides whether the initial load is complete, as a suspend function over progress and personal
 * data that callers invoke directly.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.plugin.realsports.data.GiftGrabData
import com.elnetia.plugin.realsports.data.GiftGrabPersonalInfo
import com.elnetia.plugin.realsports.data.GiftGrabProgressInfo

/**
 * Check for init load
 */
internal class InitCompleteCheck :
    suspend (GiftGrabData<GiftGrabProgressInfo>, GiftGrabData<out GiftGrabPersonalInfo>) -> Boolean {

    override suspend operator fun invoke(
        progressData: GiftGrabData<GiftGrabProgressInfo>,
        personalData: GiftGrabData<out GiftGrabPersonalInfo>
    ): Boolean {
        // True only when both inputs are Data; any other variant on either side gives false.
        return progressData is GiftGrabData.Data &&
                personalData is GiftGrabData.Data
    }
}
