package com.elnetia.plugin.realsports.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Tournament
import kotlinx.coroutines.launch
import unnamed.FactsCenterApi
import unnamed.OutcomeTextUtils
import unnamed.ServiceLocator

/**
 * The live events of a sport, league by league (LiveActivity's and LiveTournamentActivity's frame).
 * Its body is lost; written from its callers, which hand it the sport ([KEY_SPORT_ID]), where it is
 * shown from ([KEY_SOURCE]), the leagues to keep ([KEY_TOURNAMENT_IDS], LiveTournamentActivity) and
 * the tab that TabIndexManager reports ([setTabIndex]). It asks factsCenter/configurableLiveOrPrematchEvents
 * for the sport's leagues with their events (the live page's request, LiveTournamentsFlow) and lists
 * each league with its events: teams, score and played time, and the first market's odds. A tap on an
 * event opens its page (EventActivity with the event, as the sports home opens it).
 */
class LiveEventFragment : Fragment() {

    companion object {
        /** Where the list is shown from ("from_live_activity", "from_live_tournament_activity"). */
        const val KEY_SOURCE = "key_source"

        /** The sport whose live events are listed; none means football. */
        const val KEY_SPORT_ID = "key_sport_id"

        /** The leagues to list (LiveTournamentActivity); none means every league. */
        const val KEY_TOURNAMENT_IDS = "key_tournament_ids"

        /** The sport listed when the caller names none (football, the sports' default in the app's links). */
        const val DEFAULT_SPORT_ID = "sr:sport:1"
    }

    private val api: FactsCenterApi = ServiceLocator.factsCenterApi

    /** The tab that TabIndexManager last reported (0, the first, until it reports one). */
    var tabIndex = 0
        private set

    /** Loading, failure and empty-list text; hidden while events show. */
    lateinit var stateText: TextView
        private set

    /** The leagues and their events. */
    lateinit var eventList: RecyclerView
        private set

    private val rows = Rows(this)

    fun setTabIndex(index: Int) {
        tabIndex = index
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        stateText = TextView(context)
        root.addView(stateText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        eventList = RecyclerView(context)
        eventList.layoutManager = LinearLayoutManager(context)
        eventList.adapter = rows
        root.addView(eventList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showState("Loading")
        val sportId = arguments?.getString(KEY_SPORT_ID) ?: DEFAULT_SPORT_ID
        val tournamentIds = arguments?.getStringArrayList(KEY_TOURNAMENT_IDS)
        viewLifecycleOwner.lifecycleScope.launch {
            val tournaments = try {
                val response = api.getLeagueTournaments(sportId, null, null)
                if (!response.isSuccessful) null else response.data.orEmpty()
            } catch (e: Exception) {
                null
            }
            if (tournaments == null) {
                showState("Failed to load")
            } else {
                showTournaments(tournaments.filter { tournamentIds == null || it.id in tournamentIds })
            }
        }
    }

    /** Each league that has events, then its events. */
    fun showTournaments(tournaments: List<Tournament>) {
        val items = ArrayList<Any>()
        for (tournament in tournaments) {
            val events = tournament.events.orEmpty()
            if (events.isEmpty()) {
                continue
            }
            items.add(tournament)
            // The league without its events: an event is parcelled with its tournament, whose events would parcel it again.
            val league = Tournament().also { it.id = tournament.id; it.name = tournament.name; it.categoryId = tournament.categoryId; it.categoryName = tournament.categoryName; it.tournamentIcon = tournament.tournamentIcon }
            for (event in events) {
                // The league's events come without it; the event's page shows it.
                if (event.tournament == null) {
                    event.tournament = league
                }
                items.add(event)
            }
        }
        showState(if (items.isEmpty()) "No live events" else null)
        rows.submit(items)
    }

    private fun showState(state: String?) {
        stateText.text = state
        stateText.visibility = if (state == null) View.GONE else View.VISIBLE
    }

    /** Opens the page of an event. */
    fun openEvent(event: Event) {
        val intent = Intent(requireContext(), EventActivity::class.java)
        intent.putExtra(EventActivity.EXTRA_EVENT, event)
        startActivity(intent)
    }

    /** A league's name, or an event: teams, score and played time, then its first market's outcomes. */
    private class Rows(private val fragment: LiveEventFragment) : RecyclerView.Adapter<Rows.Row>() {
        private val items = ArrayList<Any>()

        fun submit(list: List<Any>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = if (items[position] is Tournament) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val item = LinearLayout(parent.context)
            item.orientation = LinearLayout.VERTICAL
            item.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            item.setPadding(padding, padding, padding, padding)
            return Row(item)
        }

        override fun onBindViewHolder(row: Row, position: Int) {
            val item = items[position]
            row.outcomes.removeAllViews()
            if (item is Tournament) {
                row.title.text = item.name
                row.details.visibility = View.GONE
                row.itemView.setOnClickListener(null)
                row.itemView.isClickable = false
                return
            }
            val event = item as Event
            row.title.text = "${event.homeTeamName} vs ${event.awayTeamName}"
            row.details.visibility = View.VISIBLE
            row.details.text = listOfNotNull(event.setScore, event.playedSeconds).joinToString(" · ")
            val market = event.markets?.firstOrNull()
            market?.outcomes?.forEach { outcome ->
                val odds = TextView(row.outcomes.context)
                // An outcome of a market that is not open, inactive or without odds shows the lock, as the tree's live market views do.
                odds.text = if (market.status == 0 && outcome.isActive == 1 && !outcome.odds.isNullOrEmpty()) "${outcome.desc} ${outcome.odds}"
                    else TextUtils.concat("${outcome.desc} ", OutcomeTextUtils.createDefaultIconSpan(odds.context))
                odds.setPadding(0, 0, (16 * odds.resources.displayMetrics.density).toInt(), 0)
                row.outcomes.addView(odds)
            }
            row.itemView.setOnClickListener { fragment.openEvent(event) }
        }

        class Row(item: LinearLayout) : RecyclerView.ViewHolder(item) {
            val title = TextView(item.context)
            val details = TextView(item.context)
            val outcomes = LinearLayout(item.context)

            init {
                outcomes.orientation = LinearLayout.HORIZONTAL
                item.addView(title)
                item.addView(details)
                item.addView(outcomes)
            }
        }
    }
}
