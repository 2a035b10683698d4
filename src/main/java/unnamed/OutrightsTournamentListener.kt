/*
 * Handles a tournament pick on the outrights screen by closing the popup, storing the id, calling
 * fetchCampaign for it and updating the title.
 */
package unnamed

import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity

class OutrightsTournamentListener(val activity: OutrightsActivity) : OnTournamentSelectListener {

    override fun onTournamentSelected(tournamentId: String, displayValue: String) {
        activity.tournamentListPopWindow.dismiss()
        activity.tournamentId = tournamentId
        activity.getViewModel().fetchCampaign(tournamentId)
        OutrightsActivity.updateTournamentTitle(activity, displayValue)
    }

}
