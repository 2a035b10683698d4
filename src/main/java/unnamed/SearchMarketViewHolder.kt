/*
 * A recycler row holder for a search result that shows one market of an event as up to four
 * outcome buttons. When the market rule allows several markets, a spinner lets the user choose
 * among specifier variants. The constructor wires the buttons, the spinner and row clicks once.
 * bindView then fills the buttons for each event, reads selections from SessionStore, and records
 * bound and flagged buttons in shared lists. Button clicks reach onOutcomeClicked, which toggles
 * the selection in SessionStore, shows the limit, full or conflict dialogs when the toggle fails,
 * and reports the result to the listener.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elnetia.android.R
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.SearchLiveEventMeta
import com.elnetia.plugin.realsports.search.SearchSelectionListener
import com.elnetia.plugin.realsports.widget.OutcomeButton

import java.util.ArrayList

import kotlin.text.isBlank

class SearchMarketViewHolder : RecyclerView.ViewHolder {
    val binding: LiveMatchItemBinding
    val context: Context
    val outcomeButtons: List<OutcomeButton>
    /**
     * Collects buttons whose outcome carried a non-zero odds-change flag during binding. Nothing
     * in this class removes entries.
     */
    val allButtons: MutableList<OutcomeButton>
    val selectionListener: SelectionListener?
    val presenter: SearchPresenter
    val minWidth by lazy {
        TextBasics.minWidth(context)
    }

    val defaultTextColor by lazy {
        TextBasics.defaultTextColor(context)
    }

    /**
     * marketAdapter is first read in the constructor after context is assigned, so its lazy
     * initializer sees the row's context.
     */
    val marketAdapter by lazy {
        MarketSpinnerAdapter(context)
    }

    constructor(
        binding: LiveMatchItemBinding,
        selectionListener: SearchSelectionListener?,
        presenter: SearchPresenter,
    ): super(binding.root) {
        outcomeButtons = listOf(binding.outcomeButton1,
            binding.outcomeButton2, binding.outcomeButton3, binding.outcomeButton4)
        allButtons = ArrayList()
        this.binding = binding
        this.selectionListener = selectionListener
        this.presenter = presenter

        context = binding.root.context
        EventIdValidator.applyColor(binding.label7, 2131101799)
        with(binding.gridLayout) {
            this.rowCount = 2
        }
        val spinner = binding.spinner
        spinner.adapter = marketAdapter
        // The adapter gets a market-change callback and the spinner gets its own item listener,
        // and both hold a reference to this holder.
        marketAdapter.onSelected = MarketChangeCallback(this)
        spinner.onItemSelectedListener = MarketSpinnerListener(binding, this)

        outcomeButtons.forEach { btn ->
            btn.setOnClickListener(OutcomeClickListener(this, btn))
        }
        itemView.setOnClickListener(RowClickListener(this))
    }

    fun bindView(event: Event, searchLiveEventMeta: SearchLiveEventMeta, adapterPosition: Int) {
        // Without a market rule the row keeps whatever it showed from its previous binding,
        // because nothing is reset.
        val marketRule = searchLiveEventMeta.marketRule ?: return

        val marketId = marketRule.marketId
        val b = binding

        val moreBtn = b.outcomeButton5
        val spinner = b.spinner

        moreBtn.visibility = View.GONE
        var targetMarket: Market? = null

        if (marketRule.isMultipleMarket) {
            val markets = MarketFilter.getMarkets(event, marketId)
            val specifiers = MarketFilter.getSpecifiers(markets)

            marketAdapter.updateSelection(event, markets)
            marketAdapter.clear()
            marketAdapter.addAll(SpecifierFormatter.format(specifiers))

            timber.log.Timber.tag("SB_SEARCH_RESULT")
            timber.log.Timber.d("[bindView] get market list: %s, eventId: %s", specifiers.toString(), event.eventId)

            spinner.visibility = View.VISIBLE
            // The spinner is disabled when no markets match. In that case the extra button is
            // shown in its empty, reset state.
            spinner.isEnabled = markets.isNotEmpty()

            if (!spinner.isEnabled) {
                resetButton(moreBtn)
                moreBtn.visibility = View.VISIBLE
            }

            var specifierToSelect = event.getSelectedSpecifier(marketId, presenter.source.specifierStore.getSpecifier(marketId))

            // indexOf returns -1 when the stored specifier is missing, and maxOf clamps that to 0.
            // For example, with specifiers [a, b] and stored specifier c, entry 0 is selected.
            spinner.setSelection(maxOf(specifiers.indexOf(specifierToSelect), 0), false)
            // The row position, the specifier list and the selected index are stored on the
            // spinner view itself, keyed by resource ids.
            spinner.setTag(R.id.tag_event_index, adapterPosition)
            spinner.setTag(R.id.tag_specifier_list, specifiers)
            spinner.setTag(R.id.tag_specifier, spinner.selectedItemPosition)

            // The spinner position is used as an index into markets, which relies on markets and
            // specifiers lining up position for position.
            if (markets.isNotEmpty() && spinner.selectedItemPosition >= 0) {
                targetMarket = markets[spinner.selectedItemPosition]
            }
        } else {
            spinner.visibility = View.GONE

            // For a single market, the cache entry for the event is tried first, and then the
            // first market with the rule's id, which is cached when found. A miss leaves
            // targetMarket null, so every visible button is reset.
            targetMarket = SearchResultsAdapter.marketCache[event] ?:
                    event.markets?.firstOrNull { it.id == marketId }?.also {
                        SearchResultsAdapter.marketCache[event] = it
                    }
        }

        val outcomeKeys = marketRule.outcomeKeys
        val keySize = outcomeKeys.size

        // Buttons beyond the number of outcome keys are hidden. For example, with three keys,
        // buttons 1 to 3 show and button 4 is hidden.
        outcomeButtons.forEachIndexed { index, btn ->
            if (index >= keySize) {
                outcomeButtons[index].visibility = View.GONE
            } else {
                btn.visibility = View.VISIBLE

                if (targetMarket?.outcomes == null || index >= targetMarket.outcomes.size) {
                    resetButton(btn)
                } else {
                    var outcome = targetMarket.outcomes[index]

                    // An outcome is clickable only if the market status is 0, isActive is 1 and
                    // the odds are non-blank. Otherwise the button is reset and the flag is
                    // cleared.
                    if (targetMarket.status != 0 || outcome.isActive != 1 || outcome.odds.isBlank()) {
                        resetButton(btn)
                        outcome.flag = 0
                    } else {
                        val selection = Selection(event, targetMarket, outcome)
                        btn.tag = selection
                        btn.setOdds(outcome.odds)

                        btn.isChecked = SessionStore.isSelected(event, targetMarket, outcome)
                        btn.isEnabled = true

                        SearchResultsAdapter.boundButtons.add(btn)

                        // Flag 1 shows an odds-up indicator and flag 2 an odds-down indicator. The
                        // flag is zeroed afterwards, so each change is shown by one binding.
                        when (outcome.flag) {
                            1 -> btn.showOddsUp()
                            2 -> btn.showOddsDown()
                        }

                        if (outcome.flag != 0) {
                            allButtons.add(btn)
                        }

                        outcome.flag = 0
                    }
                }
            }
        }
    }

    fun createTextCell(rowId: Int, text: String): TextView {
        val tv = TextView(context)
        tv.minWidth = minWidth
        tv.text = text
        tv.setTextSize(12f)
        // Rows 0 and 1 use white text, and later rows use the default colour.
        tv.setTextColor(if (rowId in 0..<2) Color.WHITE else defaultTextColor)
        return tv
    }

    fun onOutcomeClicked(btn: OutcomeButton) {
        // Reset or unbound buttons have no Selection tag, so clicks on them do nothing.
        val selection = btn.tag as? Selection ?: return
        val isChecked = btn.isChecked

        // Asks SessionStore to make the selection match the button's current checked state.
        var toggleSuccess = SessionStore.toggle(selection.event, selection.market, selection.outcome, toggleTo = btn.isChecked)

        // On failure the button is unchecked. The limit dialog takes precedence; otherwise the
        // full and conflict dialogs can both appear.
        if (!toggleSuccess) {
            btn.isChecked = false

            if (EventIdValidator.isLimitReached()) {
                SessionStore.showLimitDialog(findActivity(context))
            }
            else {
                if (SessionStore.isFull()) {
                    SelectionValidator.showFullDialog(findActivity(context))
                }

                if (SessionStore.hasConflict(selection)) {
                    SelectionValidator.showConflictDialog(findActivity(context))
                }
            }
        }

        // The listener receives the checked state captured before any rollback, together with
        // whether the toggle succeeded.
        selectionListener?.onSelectionToggled(selection, isChecked, toggleSuccess)

        // The prompt appears only when prompts are enabled, the button is still checked and this
        // selection has not been prompted yet.
        if (SessionStore.isPromptEnabled() && btn.isChecked && !SessionStore.hasPrompted(selection)) {
            val activity = findActivity(btn.context)
            SessionStore.showPrompt(activity, selection)
        }
    }

    companion object {
        @JvmStatic
        fun resetButton(btn: OutcomeButton) {
            btn.setTextOnAndOff(OutcomeTextUtils.emptyOddsText(btn.context))
            btn.tag = null
            btn.isChecked = false
            btn.isEnabled = false
        }
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            var ctx: Context? = context
            while (ctx is ContextWrapper) {
                if (ctx is Activity) {
                    return ctx
                }
                ctx = ctx.getBaseContext()
            }
            return null
        }
    }
}
