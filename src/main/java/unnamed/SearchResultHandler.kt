/*
 * Handles one callback result in two ways chosen by type. Type 0 treats it as a search query on an
 * EventActivity, rebuilding the "market_search" list from the "all" list, refreshing the live
 * adapter and returning the keyword. Otherwise it is a map keyed by tournament id on a
 * TournamentRankFragment. The configured tournament's entry is parsed as a TournamentRankResponse,
 * shown as a prize or non-prize rank, and animated against the rank already shown.
 */
package unnamed

import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.elnetia.plugin.event.EventActivity
import com.velravio.commons.tournament.model.TournamentRankResponse
import kotlinx.coroutines.launch

/**
 * Target must be an EventActivity when type is 0 and a TournamentRankFragment otherwise; a
 * mismatch throws ClassCastException in invoke.
 */
class SearchResultHandler(val target: Any, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (type) {
            0 -> {
                // This is a var because the value returned may be replaced by the keyword the
                // filter reports.
                var query = result as String
                val activity = target as EventActivity
                activity.searchKeyword = query

                val marketLists = activity.marketLists
                val marketSearchList = marketLists["market_search"]
                val allList = marketLists["all"] ?: emptyList()

                // An empty query clears the results without filtering, so the adapter receives an
                // empty list.
                if (query.isEmpty()) {
                    marketSearchList?.clear()
                } else {
                    val filtered = MarketFilter.filterByQuery(query, allList)
                    // A null keyword from the filter is returned as an empty string.
                    query = filtered.keyword ?: ""
                    // Clearing and refilling keeps the same list object stored under
                    // "market_search". If that key is absent, nothing is stored and the adapter
                    // gets an empty list.
                    marketSearchList?.clear()
                    marketSearchList?.addAll(filtered.markets)
                }

                activity.liveAdapter?.setMarkets(
                    marketSearchList ?: emptyList(),
                    activity.selectedSport,
                    activity.selectedEvent
                )

                return query
            }
            else -> {
                val fragment = target as TournamentRankFragment
                // A null map skips all rank handling, and the callback returns Unit.
                val rankValues = result as HashMap<*, *>?

                rankValues?.let { map ->
                    // Filter by tournament ID
                    val filteredByTourId = map.filter { (key, _) ->
                        fragment.tournamentConfig?.let { config ->
                            val tourId = (key as Number).toLong()
                            // Keys are widened to Long so that Int and Long ids both compare
                            // against config.id. With no tournamentConfig, every entry is dropped.
                            tourId == config.id
                        } ?: false
                    }

                    // Filter again by tournament ID
                    val exactMatches = filteredByTourId.filter { (key, _) ->
                        fragment.tournamentConfig?.let { config ->
                            val tourId = (key as Number).toLong()
                            tourId == config.id
                        } ?: false
                    }

                    // Process tournament rank data
                    val tournamentRankJson = exactMatches.values.firstOrNull() as String?

                    tournamentRankJson?.let { jsonString ->
                        if (jsonString.isNotEmpty()) {
                            // Any exception from parsing or from the display calls below is
                            // printed and swallowed, so the callback still returns Unit.
                            try {
                                val tournamentRankData = JsonConverter().fromJson(
                                    jsonString,
                                    TournamentRankResponse::class.java
                                )

                                tournamentRankData?.let { tournamentRank ->
                                    // Get current displayed rank
                                    val inputRank = fragment.binding.rankInput.value.toIntOrNull() ?: 0
                                    val achievedRank = tournamentRank.rank ?: 0

                                    // Determine rank state
                                    val isMovedUp = achievedRank < inputRank
                                    // Example: shown 5 and achieved 3 is a move up; shown 5 and
                                    // achieved 8 is a move down; shown 5 and achieved 5 is
                                    // neither, so only the display below changes. A shown 0 never
                                    // counts as a move down.
                                    val isMovedDown = inputRank != 0 && achievedRank > inputRank
                                    val isFirstTime = inputRank == 0

                                    // Check if rank is in prize info
                                    val rankFound = TournamentRankFragment.isRankInPrizeInfo(
                                        tournamentRank.rank ?: 0,
                                        fragment.tournamentConfig?.prizeInfo ?: emptyList()
                                    )

                                    // Show prize rank or non-prize rank
                                    if (rankFound) {
                                        // The prize or non-prize display runs first, whatever the
                                        // direction of change.
                                        fragment.showPrizeRank(tournamentRank.rank ?: 0, fragment.tournamentConfig, true)
                                    } else {
                                        fragment.showNonPrizeRank(tournamentRank.rank ?: 0, fragment.tournamentConfig, true)
                                    }

                                    // Handle rank changes
                                    when {
                                        isMovedUp -> {
                                            val rankInPrize = TournamentRankFragment.isRankInPrizeInfo(
                                                tournamentRank.rank ?: 0,
                                                fragment.tournamentConfig?.prizeInfo ?: emptyList()
                                            )
                                            if (rankInPrize) {
                                                // On a first-time prize rank, the handler returns
                                                // before any animation or coroutine starts.
                                                if (isFirstTime) {
                                                    return Unit
                                                }
                                                // Show prize achievement animation
                                                fragment.context?.let { ctx ->
                                                    val scaleAnimation = AnimationUtils.loadAnimation(
                                                        ctx,
                                                        2130772093
                                                    )
                                                    // The animation runs only while the fragment has a
                                                    // context; hidePrizeAnimation is called either way.
                                                    fragment.binding.rankImage.startAnimation(scaleAnimation)
                                                }
                                                fragment.hidePrizeAnimation()
                                            }
                                            fragment.animateRank("up")
                                            // The direction animation starts at once, while the
                                            // follow-up handler runs in the fragment's lifecycle
                                            // scope and is cancelled when that lifecycle is
                                            // destroyed.
                                            fragment.lifecycleScope.launch {
                                                fragment.onRankMovedUp()
                                            }
                                        }
                                        isMovedDown -> {
                                            fragment.animateRank("down")
                                            fragment.lifecycleScope.launch {
                                                fragment.onRankMovedDown()
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                return Unit
            }
        }
    }
}
