/*
 * Hooks the gift dialog calls when it shows, when it closes and when a gift is used.
 */
package com.velravio.fruithunt.views.fbg

import com.velravio.commons.models.GiftItem

interface FHuntFbgCallbacks {
    fun onDialogClosed()
    fun onDialogVisible()
    fun onGiftUseClicked(gift: GiftItem)
}
