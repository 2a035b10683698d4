/*
 * On discard confirmation, sets the view model's confirmed flag before selecting the tab index
 * held in the dialog data.
 */
package com.elnetia.plugin.realsports.fragments

import com.elnetia.plugin.realsports.data.DiscardDialogData

class DiscardConfirmHandler(private val fragment: BetHistoryFragment, private val data: DiscardDialogData?): Function1<Boolean, Unit> {

    override fun invoke(confirmed: Boolean) {
        fragment.viewModel.discardConfirmed().set(true)
        fragment.selectTab(data!!.index, false)
    }
}
