/*
 * Obtains a FetchUserListResponse from a JSON string through Gson and fills the SportyHero
 * fragment's tournament banner pager with it. Null, empty or "error" input hides the banner.
 * Otherwise tournaments are kept if the user joined them, or if they are neither full nor marked
 * not_interested in the stored status map. The first load shows the banner, tracks each banner and
 * wires page indicators when more than one tournament is shown. Each joined id is then saved as
 * "joined", the lists go to TournamentCache and the fragment is told loading finished.
 */
package unnamed

import android.view.View
import com.velravio.campaign.data.model.FetchUserListResponse

class TournamentListHandler(val fragment: SportyHeroFragment):  (tournamentlist: String?) -> Unit {
    override fun invoke(tournamentlist: String?) {
        val host=fragment
        try {
            (host.binding as? SportyHeroBinding)?.progressMeter?.stopProgress()
            // The literal "error" is treated like empty input; this path hides the banner without
            // calling finishLoading.
            if (tournamentlist.isNullOrEmpty() || tournamentlist == "error") {
                setBannerVisibility(host,View.GONE)
                return
            }

            // A null result is not handled here; the accesses below then throw and are logged by the catch
            val fetchResponse = com.google.gson.Gson().e(tournamentlist, FetchUserListResponse::class.java)

            if (fetchResponse != null) {
                val tournamentConfigs = fetchResponse.tournamentConfigVOList
                // An empty config list ends loading and hides the banner.
                if (tournamentConfigs.isNullOrEmpty()) {
                    host.finishLoading()
                    setBannerVisibility(host,View.GONE)
                    return
                }
            }

            // A detached fragment returns without finishing loading.
            val context = host.activity ?: return
            val notInterestedMap = SportyHeroFragment.loadTournamentStatusMap(context)
            host.userPlayInfos = fetchResponse.userPlayInfoVOList
            host.tournaments = emptyList()
            fetchResponse.tournamentConfigVOList?.let {
                host.tournaments = it.filter { t ->
                    val joined = fetchResponse.userPlayInfoVOList?.any { u -> u.tournamentId == t.id } ?: false
                    val maxReached = t.maxParticipantsReached == true
                    val notInterested = notInterestedMap[t.id] == "not_interested"

                    joined || !(maxReached || notInterested)
                }
            }

            // Hides the pager, shadow and bottom row, but leaves topRowLayout as it is.
            if (host.tournaments.isNullOrEmpty()) {
                (host.binding as? SportyHeroBinding)?.apply {
                    bottomRowLayout.visibility = View.GONE
                    viewPager.visibility = View.GONE
                    shadowView.visibility = View.GONE
                }
                host.finishLoading()
                return
            }

            host.displayedTournaments = host.tournaments ?: emptyList()
            if (host.isFirstLoad) {
                setBannerVisibility(host,View.VISIBLE)
                // One event per banner, with the index as text, e.g. three tournaments send "0",
                // "1" and "2".
                host.displayedTournaments?.forEachIndexed { index, tournament ->
                    host.trackEvent("tournament_banner_displayed", index.toString())
                }
            }


            val tournamentAdapter = TournamentAdapter(context).apply {

                items = host.displayedTournaments.toMutableList()
                userPlayInfos = fetchResponse.userPlayInfoVOList
                onItemClickListener = OnItemClickListener(host,context,notInterestedMap)
                onJoinListener = OnJoinListener(host,context)
                onTournamentAdded = TournamentIdCallback(host,context,notInterestedMap)
            }
            (host.binding as? SportyHeroBinding)?.viewPager?.adapter = tournamentAdapter

            // Indicators and the page listener are set up only once, because isFirstLoad is
            // cleared below; later calls only replace the adapter.
            if (host.isFirstLoad) {
                if (host.displayedTournaments.size > 1) {
                    (host.binding as? SportyHeroBinding)?.bottomRowLayout?.visibility = View.VISIBLE
                    host.setupIndicators(tournamentAdapter.items.size)
                    host.selectIndicator(0)
                    (host.binding as? SportyHeroBinding)?.viewPager?.c(SportyHeroFragment.PageChangeListener(host))
                } else {
                    (host.binding as? SportyHeroBinding)?.bottomRowLayout?.visibility = View.GONE
                }
                host.isFirstLoad = false
            }

            host.userPlayInfos?.let { infos ->
                for (info in infos) {
                    val ctx = host.context ?: continue
                    // skips entries without a tournament id
                    val id = info.tournamentId ?: continue
                    // The map is loaded and saved for each entry, so each write keeps the earlier
                    // ones; entries are skipped while the fragment has no context.
                    val map = SportyHeroFragment.loadTournamentStatusMap(ctx)
                    map[id] = "joined"
                    SportyHeroFragment.saveTournamentStatusMap(ctx, map)
                }
            }

            TournamentCache.tournamentList.j(host.displayedTournaments)
            TournamentCache.userPlayInfoList.j(host.userPlayInfos)
            // onTournamentsLoaded runs before finishLoading.
            host.onTournamentsLoaded()
            host.finishLoading()

        } catch (e: Exception) {
            // Any exception, including one from a null parse result, is only printed, and any
            // finishLoading call still ahead is skipped.
            e.printStackTrace()
        }
    }
    /**
     * Toggles the three banner views together; bottomRowLayout is left unchanged.
     */
    private fun setBannerVisibility(host: SportyHeroFragment, visibility: Int) {
        (host.binding as? SportyHeroBinding)?.apply {
            viewPager.visibility = visibility
            shadowView.visibility = visibility
            topRowLayout.visibility = visibility
        }
    }
}
