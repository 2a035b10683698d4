/*
 * Binds additional-bonus rows in a RecyclerView list. Each bind keeps the highest-odds outcome per
 * event, multiplies those odds into a total, counts the outcomes that reach the configured minimum
 * odds, and gets a bonus rate from the config holder. The resulting BonusSummary goes to the view
 * holder's showBonus, launched in the holder's coroutine scope. Row identity and content are
 * diffed by title, bonus id and per-event market outcome ids.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elnetia.plugin.realsports.data.Outcome
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class BetSelectionAdapter(
    private val config: ConfigHolder,
    private val eventHandler: BetslipStakeApi,
    private val oddsCalculator: CountryManager,
    private val tracker: VisibilityTracker,
    private val imageLoader: ImageRepository,
    private val selectionHandler: SelectionHandler,
    private val textFormatter: RateTable,
) : ListAdapter<AdditionalBonusItem, ActionRowViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionRowViewHolder {
        val binding = LayoutViewAdditionalBonusBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_view_additional_bonus, parent, false)
        )
        return ActionRowViewHolder(
            binding,
            config,
            eventHandler,
            oddsCalculator,
            tracker,
            imageLoader,
            selectionHandler,
            textFormatter,
        )
    }

    override fun onBindViewHolder(holder: ActionRowViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val scope = holder.scope
        // Cancels work still running from an earlier bind of this recycled holder, so a late
        // showBonus for an old item cannot overwrite the new one.
        scope.coroutineContext.cancelChildren()
        val tracker = holder.tracker
        val marketText = binding.marketText
        val divider = binding.divider
        val titleText = binding.titleText
        // Untracking first keeps the container from being registered twice when the same holder is
        // bound again.
        tracker.untrack(binding.container)
        tracker.track(binding.container, ImpressionRules.Visible.rule)

        val title = item.title
        // An empty title hides both the title and its divider; otherwise the whole title is
        // underlined.
        if (title.length == 0) {
            divider.visibility = View.GONE
            titleText.visibility = View.GONE
        } else {
            val string = SpannableString(title)
            string.setSpan(UnderlineSpan(), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            titleText.text = string
            divider.visibility = View.VISIBLE
            titleText.visibility = View.VISIBLE
        }

        val selections = item.selections
        val calculator = holder.config
        val oddsRule = OddsRule()
        val marketRule = MarketRule()
        val builder = CombinationBuilder(CombinationConfig(oddsRule, marketRule, BetslipSettings.current()))
        builder.setSelections(selections)

        // Highest-odds outcome per event, counting only markets with status below 2.
        val bestOutcomes = LinkedHashMap<String, Outcome>()
        bestOutcomes.clear()
        for (selection in selections) {
            val market = selection.market
            val outcome = selection.outcome
            val event = selection.event
            // A null market counts; markets with status 2 or higher are skipped.
            if (market == null || market.status < 2) {
                val existing = bestOutcomes[event.eventId]
                if (existing == null) {
                    bestOutcomes[event.eventId] = outcome
                } else {
                    // A later outcome replaces the kept one only when both odds parse and the new
                    // one is strictly higher, so ties and unparseable odds keep the first; e.g.
                    // odds 1.50 then 2.10 for one event keep 2.10.
                    val odds = runCatching { BigDecimal(outcome.odds) }.getOrNull()
                    val existingOdds = runCatching { BigDecimal(existing.odds) }.getOrNull()
                    if (odds != null && existingOdds != null && odds > existingOdds) {
                        bestOutcomes[event.eventId] = outcome
                    }
                }
            }
        }

        val totalOdds: BigDecimal
        // No counted outcomes give a total of zero rather than one; otherwise e.g. 1.5 and 2.0
        // multiply to 3.00.
        if (bestOutcomes.isEmpty()) {
            totalOdds = BigDecimal.ZERO
        } else {
            var product = BigDecimal.ONE
            for (outcome in bestOutcomes.values) {
                product = product.multiply(BigDecimal(outcome.odds))
            }
            totalOdds = product
        }

        // Only outcomes at or above minOdds count; e.g. minOdds 1.2 with 1.5, 1.1 and 2.0 gives a
        // count of 2 and qualifying odds of 3.00.
        var qualifyingOdds = BigDecimal.ONE
        val minOdds = calculator.minOdds
        var qualifyingCount = 0
        for (outcome in bestOutcomes.values) {
            if (BigDecimal(outcome.odds) >= minOdds) {
                qualifyingCount++
                qualifyingOdds = qualifyingOdds.multiply(BigDecimal(outcome.odds))
            }
        }
        val eligible = qualifyingCount >= calculator.minSelections

        val bonusRate: BigDecimal
        // A rate is computed only when enough outcomes qualify and BetslipChecks finds no
        // conflict; otherwise it is zero.
        if (eligible && !BetslipChecks.hasConflict(builder, selections)) {
            // The combination odds are stored on the config holder; with no selections, the value
            // it already holds is used, or one if that is null.
            if (selections.isNotEmpty()) {
                val combinations = builder.buildCombinations(ArrayList(selections))
                calculator.combinationOdds = CombinationOdds.total(combinations)
            }
            val combinationOdds = calculator.combinationOdds ?: BigDecimal.ONE
            val baseRate = calculator.baseBonusRate(qualifyingCount)
            // In combination mode, the combination rate scaled by the combination odds is used,
            // but never below the base rate: 0.05 times 3 gives 0.15 over a base of 0.10.
            bonusRate = if (calculator.isCombinationMode()) {
                calculator.combinationBonusRate(qualifyingCount).multiply(combinationOdds).max(baseRate)
            } else {
                calculator.bonusRate(qualifyingCount)
            }
        } else {
            bonusRate = BigDecimal.ZERO
        }
        val summary = BonusSummary(totalOdds, bonusRate, qualifyingCount, qualifyingOdds, eligible)

        binding.totalOddsText.text = ResourceText.get(
            holder.context(),
            2132017981,
            NumberFormatter.format(OddsFormatter.normalize(totalOdds.toString())),
        )
        // Turns the rate fraction into a percentage with two decimals, rounding half up, so
        // 0.12345 becomes 12.35.
        val percent = bonusRate.multiply(BigDecimal.valueOf(100L)).setScale(2, RoundingMode.HALF_UP)
        binding.bonusRateText.text =
            ResourceText.get(holder.context(), 2132017980, percent.toString()) + "%"

        // The market description comes only from the first selection; an empty or missing one
        // hides the line.
        val desc = selections.firstOrNull()?.market?.desc
        if (desc != null && desc.length != 0) {
            marketText.text = ResourceText.get(holder.context(), 2132020913, desc)
            marketText.visibility = View.VISIBLE
        } else {
            marketText.visibility = View.GONE
        }

        scope.launch {
            holder.showBonus(title, selections, summary, position, item)
        }
    }

    /**
     * Stops impression tracking for the recycled row so the tracker no longer watches its
     * container.
     */
    override fun onViewRecycled(holder: ActionRowViewHolder) {
        val vh = holder
        super.onViewRecycled(vh)
        vh.tracker.untrack(vh.binding.container)
    }

    class SelectionDiffCallback : DiffUtil.ItemCallback<AdditionalBonusItem>() {

        /**
         * Rows are the same item when title, bonus id and the full event lists are equal.
         */
        override fun areItemsTheSame(oldItem: AdditionalBonusItem, newItem: AdditionalBonusItem): Boolean {
            return oldItem.title == newItem.title
                && oldItem.bonusId == newItem.bonusId
                && oldItem.events == newItem.events
        }

        /**
         * Contents match when events pair up in order with equal ids and the maps from
         * EventMarkets.outcomeIdsByMarket have equal keys and values, so a changed outcome in one
         * market marks the row changed.
         */
        override fun areContentsTheSame(oldItem: AdditionalBonusItem, newItem: AdditionalBonusItem): Boolean {
            return oldItem.title == newItem.title
                && oldItem.bonusId == newItem.bonusId
                && oldItem.events.size == newItem.events.size
                && oldItem.events.zip(newItem.events).all { (oldEvent, newEvent) ->
                    if (oldEvent.eventId != newEvent.eventId) {
                        return@all false
                    }
                    val oldMarkets = EventMarkets.outcomeIdsByMarket(oldEvent)
                    val newMarkets = EventMarkets.outcomeIdsByMarket(newEvent)
                    oldMarkets.keys == newMarkets.keys &&
                        oldMarkets.all { (key, value) ->
                            val other = newMarkets[key]
                            other != null && value == other
                        }
                }
        }
    }

    companion object {
        @JvmField
        val diffCallback = SelectionDiffCallback()
    }
}
