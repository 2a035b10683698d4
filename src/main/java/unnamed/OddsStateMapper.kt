/*
 * Turns one SelectionInfo row, plus the surrounding odds, card and bet-builder lists, into UI
 * models: a compact ItemState or a detailed BetSlipRowItem. Both paths read only the row's first
 * label. Text, colour and icon choices go to ResourceHelper. The detail path also parses the score
 * through ScoreTextFormatter and hands body text to OddsSelectionResolver. The class keeps no
 * state of its own, so its methods can be called in any order.
 */
package unnamed

import java.math.BigDecimal
import java.util.Locale

/**
 * Maps odds rows and card entries into item states for display.
 */
class OddsStateMapper(
    private val owner: OddsSelectionResolver,
    private val scoreTextFormatter: ScoreTextFormatter,
    private val resourceHelper: ResourceHelper,
) {
    fun createItemState(
        inPlay: Boolean,
        oddsEntries: List<OddsEntry>,
        ticketBetBuilders: List<InstantFootballTicketBetBuilder>,
        rowBinding: SelectionInfo,
        showBorder: Boolean,
        expandedIds: Set<String>,
    ): ItemState {
        val isHit = rowBinding.hit
        val rowId = rowBinding.id
        val label = rowBinding.labels.firstOrNull()
        val entryId = label?.entryId
        val oddsEntry = oddsEntries.find { it.entryId == entryId }
        // Takes odds from the matching odds entry first, then from a ticket bet builder with the
        // same id, else zero. For example, entry "e1" missing from oddsEntries but present as a
        // builder with odds 2.5 gives 2.5. A row with no labels gives zero.
        val odds = oddsEntry?.odds ?: ticketBetBuilders.find { it.id == entryId }?.odds ?: BigDecimal.ZERO
        // Formats with US number rules, then passes that string through
        // LocaleConstants.PercentFormatter with false.
        val oddsText = NumberFormatter.format(odds, Locale.US).let {
            LocaleConstants.PercentFormatter.format(it, false)
        }
        // The row shows as expanded only when its own id is in expandedIds.
        val isExpanded = expandedIds.contains(rowId)

        return ItemState(
            id = rowBinding.id,
            isExpanded = isExpanded,
            headlineText = R.string.odds_card_cashback.toResUiText(),
            // drawable resource shown only for hit rows
            headlineIcon = if (isHit) 2131231750 else null,
            statusIndicatorRes = resourceHelper.statusColor(inPlay, isHit),
            statusText = resourceHelper.oddsText(rowBinding.oddsType, inPlay, isHit),
            descriptionText = resourceHelper.descriptionText(rowBinding.description),
            oddsText = oddsText,
            isFrozen = null,
            hintText = resourceHelper.hintText(rowBinding.tip),
            showCheckBox = showBorder,
            onSelect = null,
        )
    }

    fun createDetailState(
        source: String,
        inPlay: Boolean,
        cardsEntries: List<CardEntry>,
        oddsTypes: List<OddsOption>,
        oddsEntries: List<OddsEntry>,
        ticketBetBuilders: List<InstantFootballTicketBetBuilder>,
        rowBinding: SelectionInfo,
        currentItemId: String?,
    ): BetSlipRowItem {
        val firstLabel = rowBinding.labels.firstOrNull()
        val cardId = firstLabel?.cardId
        val name = firstLabel?.name
        val entryId = firstLabel?.entryId
        val type = firstLabel?.oddsType

        val cardEntry = cardsEntries.find { it.cardId == cardId }
        val isHit = rowBinding.hit
        val rowId = rowBinding.id
        // This key must match the id built for BetSlipRowItem below, because selection works by
        // string equality. Missing parts become empty. For example, row "r1", no card, name "A"
        // and entry "e9" give "r1__A_e9".
        val isSelected = currentItemId == "${rowId}_${cardId.orEmpty()}_${name.orEmpty()}_${entryId.orEmpty()}"

        val status = resourceHelper.badgeIcon(inPlay, type, isHit, R.drawable.ic_target)
        // Only the selected row gets a headline. The branch order matters: a pre-match row always
        // gets the prematch notice, and the layout checks run before the hit check. For example,
        // an in-play, hit row of type ONE_X_TWO_TWO_UP gets scored_away.
        val text = if (isSelected) {
            val resId = when {
                !inPlay -> KSR.string.odds_details_notice_prematch
                type == OddsLayout.ONE_X_TWO_ONE_UP -> R.string.betslip_row_stake_disabled_scored_home
                type == OddsLayout.ONE_X_TWO_TWO_UP -> R.string.betslip_row_stake_disabled_scored_away
                isHit -> KSR.string.odds_details_notice_suspended
                else -> R.string.bet_slip_time
            }
            resId.toResUiText()
        } else null

        // body text and secondary text joined by separator string resources
        val desText = listOf(
            cardEntry?.body?.text.orEmpty().toUiTextStr(),
            2132017225.toResUiText(),
            2132017627.toResUiText(),
            2132017225.toResUiText(),
            cardEntry?.secondary?.text.orEmpty().toUiTextStr(),
        ).reduce { acc, txt -> acc.concat(txt) }

        // Match time is only derived in play. The template is null when no card matches.
        val matchTime = if (inPlay) scoreTextFormatter.parseScoreTemplate(cardEntry?.scoreTemplate) else null
        // Builds the card detail as the period label, ": " and the header title. It is null when
        // no card matches the label's cardId.
        val cardPart = if (cardEntry != null) {
            listOf(
                KSR.string.basic_top_period.toResUiText(),
                ": ".toUiTextStr(),
                cardEntry.header.title.toUiTextStr(),
            ).reduce { acc, txt -> acc.concat(txt) }
        } else null

        val entry = oddsEntries.find { it.entryId == entryId }
        // If an odds entry matches, the text is resolved through its option, which may be null
        // when no optionId matches. Otherwise a bet builder with the same id is used. With
        // neither, bodyInfo is null.
        val bodyPart = when {
            entry != null -> {
                val option = oddsTypes.find { it.optionId == entry.optionId }
                owner.resolveByOption(source, inPlay, type, oddsEntries, option, entry)
            }

            else -> ticketBetBuilders.find { it.id == entryId }?.let { b ->
                owner.resolveByBet(inPlay, oddsTypes, oddsEntries, b)
            }
        }

        // The id repeats the format used for isSelected, so a later call can recognise this row as
        // current.
        return BetSlipRowItem(
            id = "${rowId}_${cardId.orEmpty()}_${name.orEmpty()}_${entryId.orEmpty()}",
            icon = status,
            headlineText = text,
            descriptionText = desText,
            footNoteText = null,
            cardDetail = cardPart,
            matchTime = matchTime,
            bodyInfo = bodyPart,
        )
    }
}
