/*
 * Binds one bet selection row from an item in the shared list. On first bind it builds display
 * content from the item's round lookups and caches that content on the item. It then fills the
 * outcome, event, league and market views, or a timeline of bet builder selections, and sets the
 * cash-out tag. Tapping the status hint reaches the host's onStatusHintClick through the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrimex.android.common_ui.widgets.TimelineView

class BetSelectionViewHolder(
    private val binding: ItemBetSelectionBinding,
    listener: BetSelectionClickListener,
    private val marketFilter: MarketFilter,
    private val showLeagueName: Boolean,
    list: ArrayList<BetSelectionItem?>,
) : BaseBetItemViewHolder(binding.root, list),
    View.OnClickListener {
    interface Listener

    /**
     * Stored as Listener, but onClick casts it back to BetSelectionClickListener and its host to
     * BetSelectionHost, so the constructor argument must satisfy both casts.
     */
    private val listener: Listener = listener

    /**
     * The same list instance that is passed to the base class, not a copy.
     */
    override val items: MutableList<BetSelectionItem?> = list

    init {
        // The drawable goes in the right-hand slot and is set once per holder at construction, not
        // on every bind.
        binding.statusHint.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            kr0.a(itemView.context, 2131233444),
            null,
        )
        // The holder is the only click listener registered here, so every onClick call comes from
        // the status hint.
        binding.statusHint.setOnClickListener(this)
    }

    override fun bind(position: Int) {
        val item = this.getItem(position)

        // The hint shows only for status 4; a null item or any other status hides it.
        if (item != null && item.status == 4) {
            binding.statusHint.visibility = View.VISIBLE
        } else {
            binding.statusHint.visibility = View.GONE
        }

        var betContent: BetSelectionItem.Content? = null
        if (item != null) {
            val context = itemView.context
            val marketFilter = item.marketFilter
            val round = item.round
            val betDetail = item.betDetail
            betContent = item.content

            // Content is built only when the item has none yet and is stored on the item at the
            // end, so rebinding the same item skips all lookups and keeps the first result even if
            // round data changes later.
            if (betContent == null) {
                val betBuilderDesc: MutableList<String?> = ArrayList()
                val betTitle = SpanTextBuilder()
                var marketTitle = ""
                if (marketFilter.isBetBuilderMarket(betDetail.marketId)) {
                    val betBuilder =
                        round.lookupBetBuilderByBetBuilderIdMapping[betDetail.outcomeId]

                    // Without a bet builder mapping the title stays empty and no selections are
                    // added.
                    if (betBuilder != null) {
                        betTitle.append(LocalizedText.fromContext(context, 2132021680))
                        betTitle.append(" @")
                        betTitle.appendStyled(OddsFormat.format(betBuilder.odds), true)
                    }

                    // A bet builder market without a mapping adds no selections; a selection whose
                    // market is missing shows only its outcome.
                    for (selection in betBuilder?.selections.orEmpty()) {
                        val outcome = round.getOutcomeBy(
                            context,
                            selection.marketId,
                            selection.outcomeId,
                            marketFilter.isBetBuilderMarket(selection.marketId),
                        )
                        val market =
                            round.lookupMarketByMarketIdMapping[selection.marketId]
                        // For example, outcome "Over 2.5" in market "Total Goals" gives the entry
                        // "Over 2.5, Total Goals".
                        betBuilderDesc.add(if (market != null) outcome.desc + ", " + market.title else outcome.desc)
                    }
                } else {
                    val outcome =
                        round.getOutcomeBy(
                            context,
                            betDetail.marketId,
                            betDetail.outcomeId,
                            false,
                        )

                    // A missing outcome leaves the title empty; a missing market below leaves
                    // marketTitle as "".
                    if (outcome != null) {
                        betTitle.append(outcome.desc)
                        betTitle.append(" @")
                        betTitle.appendStyled(OddsFormat.format(outcome.odds), true)
                    }

                    val market =
                        round.lookupMarketByMarketIdMapping[betDetail.marketId]

                    if (market != null) {
                        marketTitle = market.title
                    }
                }

                val event =
                    round.lookupEventByEventIdMapping[betDetail.eventId]
                val eventTitle = SpanTextBuilder()
                var leagueName: String? = null

                // The event title is home team, a colored localized separator, then away team;
                // without an event both the title and leagueName stay empty or null.
                if (event != null) {
                    val v =
                        LocalizedText.fromContext(context, 2132017627)
                    eventTitle.append(event.homeTeamName)
                    eventTitle.append(" ")
                    val color =
                        context.getColor(2131101795)
                    eventTitle.appendColored(color, v)
                    eventTitle.append(" ")
                    eventTitle.append(event.awayTeamName)
                    leagueName = event.leagueName
                }

                betContent = BetSelectionItem.Content()
                betContent.title = betTitle
                betContent.marketTitle = marketTitle
                betContent.eventTitle = eventTitle
                betContent.leagueName = leagueName
                betContent.betBuilderDescriptions = betBuilderDesc
                item.content = betContent
            }
        }

        val betTitle = binding.outcomeText
        val betSelections = binding.selectionsContainer
        val leagueText = binding.leagueText
        val betDesc = binding.marketText
        val cutBetTag = binding.betTypeTag


        // When item is null, betContent is null, so both texts are cleared instead of keeping a
        // recycled row's values.
        betTitle.text = betContent?.title
        binding.eventText.text = betContent?.eventTitle

        // A league line is produced only when the name is non-blank and showLeagueName is true;
        // the text is the localized label, ": ", then the name.
        val leagueName = betContent?.leagueName?.let { name ->
            name.takeIf { text -> !text.isBlank() && showLeagueName }
                ?.let { filtered ->
                    val title = LocalizedText.fromView(
                        itemView,
                        2132018398,
                    )
                    StringBuilder(title).append(": ").append(filtered).toString()
                }
        }


        if (leagueName != null) {
            leagueText.text = leagueName
            leagueText.visibility = View.VISIBLE
        } else {
            leagueText.visibility = View.GONE
        }

        val entityType = item?.betDetail?.marketId

        if ((marketFilter.isBetBuilderMarket(entityType))) {
            val betBuilderDesc = betContent?.betBuilderDescriptions ?: emptyList()
            // Holders are recycled, so old selection rows are removed first; otherwise each bind
            // would append more.
            betSelections.removeAllViews()

            // With three descriptions the codes are 1, 0, 2; with one description index 0 matches
            // the first branch, so it gets 1, never 2.
            repeat(betBuilderDesc.size) { index ->
                // 1 = first entry, 2 = last entry, 0 = any entry in between
                val position = when (index) {
                    0 -> 1
                    betBuilderDesc.size - 1 -> 2
                    else -> 0
                }

                val desc = betBuilderDesc[index]

                // Inflated without a parent, so the root's layout attributes from the file are not
                // applied and addView uses the container's defaults.
                val view = LayoutInflater.from(itemView.context).inflate(
                    2131558791,
                    null as ViewGroup?,
                )
                val descText = view.findViewById<View?>(2131362256) as TextView
                descText.text = desc
                val timelineColor = itemView.context
                    .getColor(2131100406)

                val timelineView =
                    view.findViewById<View?>(2131367543) as TimelineView
                timelineView.initLine(position)

                timelineView.setStartLineColor(timelineColor, position)
                timelineView.setEndLineColor(timelineColor, position)
                timelineView.setLineWidth(10)
                timelineView.setLinePadding(0)
                timelineView.setMarkerSize(15)
                // Middle entries use one marker drawable and the first and last entries use the
                // other, all in the same color.
                if (position == 0) {
                    timelineView.setMarker(
                        itemView.context.getDrawable(2131231364),
                        timelineColor,
                    )
                } else {
                    timelineView.setMarker(
                        itemView.context.getDrawable(2131231363),
                        timelineColor,
                    )
                }
                betSelections.addView(view)
            }
            betSelections.visibility = View.VISIBLE
            betDesc.visibility = View.GONE
        } else {
            betDesc.text = betContent?.marketTitle
            betDesc.visibility = View.VISIBLE
            betSelections.visibility = View.GONE
        }
        // The tag shows whenever hasCashOutTag is true, but the else branch below hides it again
        // for an unknown cashOutType.
        cutBetTag.visibility = if (item != null && item.hasCashOutTag) View.VISIBLE else View.GONE

        if (item != null && item.hasCashOutTag) {
            val cashOutType = item.cashOutType

            // The flexible text takes flexibleCount and the first bet's detail count, so bets must
            // have at least one entry; a null betDetails passes the text "null".
            if ("flexible" == cashOutType) {
                cutBetTag.text = LocalizedText.fromView(
                    itemView,
                    2132019815,
                    item.flexibleCount.toString(),
                    item.bets[0].betDetails?.size?.toString() ?: "null",
                )
                cutBetTag.setCompoundDrawablesWithIntrinsicBounds(2131232024, 0, 0, 0)
            } else if ("cutbet" == cashOutType) {
                // A cutbet tag shows only its icon, with the text cleared.
                cutBetTag.text = ""
                cutBetTag.setCompoundDrawablesWithIntrinsicBounds(2131232196, 0, 0, 0)
            } else {
                cutBetTag.visibility = View.GONE
            }
        }
    }

    /**
     * The clicked view is ignored, since the status hint is the only view routed here.
     */
    override fun onClick(v: View) {
        ((listener as BetSelectionClickListener).host as BetSelectionHost).onStatusHintClick()
    }
}
