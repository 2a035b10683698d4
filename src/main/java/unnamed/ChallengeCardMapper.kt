package unnamed

import timber.log.Timber

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.loyalty.BetBuilderType
import com.dorrimex.android.core.model.loyalty.EarlyGoalsType
import com.dorrimex.android.core.model.loyalty.UpType
import com.elnetia.feature.loyalty.impl.challenge.domain.model.ChallengeType
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus

class ChallengeCardMapper(
    private val formatter: MissionAmountFormatter,
    private val resourceProvider: CountryManager,
) {
    /**
     * DEFAULT and COMPLETE have their own texts. Any other filter gets the ongoing title, and its
     * subtitle is shared with COMPLETE.
     */
    companion object {
        @JvmStatic
        fun buildEmptyMessage(filter: ChallengeFilterType): EmptyMessage {
            return when (filter) {
                ChallengeFilterType.DEFAULT -> EmptyMessage(
                    title = ResourceUiText(R.string.sporty_loyalty_challenge_empty_card_title),
                    subtitle = ResourceUiText(R.string.sporty_loyalty_challenge_empty_card_desc),
                )

                ChallengeFilterType.COMPLETE -> EmptyMessage(
                    title = ResourceUiText(R.string.sporty_loyalty_challenge_view_complete_title),
                    subtitle = ResourceUiText(R.string.sporty_loyalty_challenge_empty_completed_desc),
                )

                else -> EmptyMessage(
                    title = ResourceUiText(R.string.sporty_loyalty_challenge_view_ongoing_title),
                    subtitle = ResourceUiText(R.string.sporty_loyalty_challenge_empty_completed_desc),
                )
            }
        }
    }

    suspend fun buildChallengeCard(
        status: ChallengeCardStatus,
        challengeDescription: String,
        rules: ChallengeRules,
        count: Int,
        stakeMin: StakeRange?,
        stakeMax: StakeRange?,
        startTime: Long,
        endTime: Long,
    ): ChallengeCardState {
        // Cards that have not been entered yet show the unchanged-rules note. Every other status
        // gets the general note.
        val challengeNote: UiText = if (status == ChallengeCardStatus.Upcoming
            || status == ChallengeCardStatus.Available
            || status == ChallengeCardStatus.Conflicted
        ) ResourceUiText(R.string.sporty_loyalty_challenge_note_unchanged_rules)
        else ResourceUiText(R.string.sporty_loyalty_challenge_note)
        val prizes = buildSummaryItems(count, stakeMin, stakeMax)
        val period: UiText = formattedResourceText(
            R.string.sporty_loyalty_event_period_time_template,
            DateFormatter.formatDateTime(startTime), DateFormatter.formatDateTime(endTime))

        val freeBetTag = resourceProvider.currencySymbol()
        val ruleItems = mutableListOf<RuleItem>()
        ruleItems += RuleItem(
            ResourceUiText(R.string.sporty_loyalty_txt_bet_type),
            rules.run {
                // Any bet builder type other than NO_LIMIT takes priority over the up types, early
                // goals and plain bet types. An empty list counts as no restriction.
                val hasParlayOrBankerMode = betBuilderTypes.any { it != BetBuilderType.NO_LIMIT }
                when {
                    hasParlayOrBankerMode ->
                        ResourceUiText(R.string.savedcard_betslipsetoption_freebetcode_bankerparlay)

                    // The combined check has to come before the single-team checks, or a challenge
                    // with both one-up and two-up types would show only team 1.
                    upTypes.any {
                        it == UpType.LEAST_ONE_ONE_UP || it == UpType.ALL_ONE_UP
                    } && upTypes.any {
                        it == UpType.LEAST_ONE_TWO_UP || it == UpType.ALL_TWO_UP
                    } -> ConcatUiText(
                        ResourceUiText(R.string.sport_DM_txt_odds_team1),
                        StringUiText(" / "),
                        ResourceUiText(R.string.sport_DM_txt_odds_team2))
                    upTypes.any {
                        it == UpType.LEAST_ONE_ONE_UP || it == UpType.ALL_ONE_UP
                    } -> ResourceUiText(R.string.sport_DM_txt_odds_team1)
                    upTypes.any {
                        it == UpType.LEAST_ONE_TWO_UP || it == UpType.ALL_TWO_UP
                    } -> ResourceUiText(R.string.sport_DM_txt_odds_team2)

                    earlyGoalsTypes.any { it != EarlyGoalsType.NO_LIMIT } ->
                        ResourceUiText(R.string.sport_DM_txt_Early_Goals)
                    else -> {
                        // UNKNOWN tags are dropped. If nothing is left, all three bet types are
                        // listed, so reduce only ever runs on a non-empty list. Example: SINGLE
                        // and COMBO become "single / combo".
                        val betTags = betTypes.filter { it != ChallengeRuleType.UNKNOWN }
                        if (betTags.isEmpty()) ConcatUiText(
                            ResourceUiText(R.string.S15_txt_All_single_outcomes),
                            StringUiText(" / "),
                            ResourceUiText(R.string.S15_txt_All_multiples),
                            StringUiText(" / "),
                            ResourceUiText(R.string.S15_txt_All_combos),
                        ) else betTags.map {
                            when (it) {
                                ChallengeRuleType.SINGLE -> ResourceUiText(R.string.S15_txt_All_single_outcomes)
                                ChallengeRuleType.MULTI -> ResourceUiText(R.string.S15_txt_All_multiples)
                                ChallengeRuleType.COMBO -> ResourceUiText(R.string.S15_txt_All_combos)
                                ChallengeRuleType.UNKNOWN -> emptyText
                            }
                        }.intersperse(StringUiText(" / ")).reduce { s, s1 -> s + s1 }
                    }
                }
            }
        )

        // If parsing or formatting fails, the error is logged and only the deposit row is left
        // out. The remaining rows are still built.
        rules.minStake?.let {
            try {
                val amountText = it.toDouble().formatAmountTrimmed()
                ruleItems += RuleItem(
                    ResourceUiText(R.string.sporty_loyalty_txt_security_deposit),
                    if (resourceProvider.isCurrencyAfterAmount())
                        formattedResourceText(
                            R.string.sport_fixtures_selectMarket_restrictions_max_tmp,
                            amountText,
                            freeBetTag)
                    else formattedResourceText(
                        R.string.sport_fixtures_selectMarket_restrictions_max_tmp,
                        freeBetTag,
                        amountText)
                )
            } catch (t: Throwable) {
                Timber.e(t, "Error formatting minStake in challenge rules")
            }
        }

        // GAME challenges label the odds row as game odds. All other categories label it as
        // selection odds.
        val totalOddsLabel: RuleItem? = extractedOdds(rules.maxTotalOdds, rules.minTotalOdds)?.let { formatted ->
            RuleItem(
                if (rules.betCategory == ChallengeMode.GAME)
                    ResourceUiText(R.string.sporty_loyalty_txt_game_odds)
                else ResourceUiText(R.string.sporty_loyalty_txt_selection_odds),
                formatted)
        }
        if (totalOddsLabel != null) {
            try {
                ruleItems += totalOddsLabel
            } catch (t: Throwable) {
                Timber.e(t, "Error formatting TotalOdds in challenge rules")
            }
        }

        // Null adds no row. Otherwise the row shows enabled or disabled.
        rules.giftUsage?.let {
            ruleItems += RuleItem(
                ResourceUiText(R.string.elnetia_loyalty_txt_gift_usage2),
                ResourceUiText(
                    if (it) R.string.sporty_livescore_Enabled
                    else R.string.sporty_livescore_disabled))
        }

        // The row appears only when cash out is explicitly false. Null or true adds nothing.
        rules.cashOut?.let {
            if (!it) ruleItems += RuleItem(
                ResourceUiText(R.string.sporty_loyalty_txt_cash_out),
                ResourceUiText(R.string.sport_mybets_txt_not_available))
        }

        return ChallengeCardState(
            description = challengeDescription,
            note = challengeNote,
            isGameChallenge = rules.betCategory == ChallengeMode.GAME,
            prizes = prizes,
            period = period,
            rules = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(ruleItems))
    }

    /**
     * A Bounded range with a blank currency falls back to the country currency code. Fixed text is
     * shown as given. Null shows zero in the country currency.
     */
    suspend fun formatValue(range: StakeRange?): String {
        return when (range) {
            is StakeRange.Bounded -> formatter.formatAmount(
                text = range.amount.formatAmountTrimmed(),
                unit = range.currency.trim()
                    .ifEmpty { resourceProvider.currencyCode() },
                showFormat = true)
            is StakeRange.Fixed -> range.text
            null -> formatter.formatAmount(
                text = 0.0.formatAmountTrimmed(),
                unit = resourceProvider.currencyCode(),
                showFormat = true)
        }
    }

    /**
     * The prize pool always comes first, then the top-N prize. Count only fills the position
     * template.
     */
    suspend fun buildSummaryItems(
        count: Int,
        first: StakeRange?,
        second: StakeRange?,
    ): List<SummaryItem> {
        return kotlinx.collections.immutable.ExtensionsKt.immutableListOf(
            SummaryItem(
                iconRes = R.drawable.sporty_loyalty_challenge_ic_prize_pool,
                label = ResourceUiText(R.string.sporty_loyalty_text_prize_pool),
                content = formatValue(first)),
            SummaryItem(
                iconRes = R.drawable.sporty_loyalty_challenge_ic_prize_top,
                label = formattedResourceText(R.string.sporty_loyalty_text_top_n_position, count),
                content = formatValue(second)),
        )
    }

    /**
     * Both bounds give "max - min", with max first. A single bound uses the lower-than or
     * more-than template. Null means no odds row is added.
     */
    private fun extractedOdds(maxOdds: Double?, minOdds: Double?): UiText? {
        if (maxOdds != null && minOdds != null) return ConcatUiText(stringText(
            PercentFormatter.format(maxOdds, showPrefix = false)),
            stringText(
                PercentFormatter.format(minOdds, showPrefix = false)),
            separator = StringUiText(" - "))
        else {
            if (maxOdds != null) return formattedResourceText(
                R.string.sporty_loyalty_txt_low_than_max_odds,
                PercentFormatter.format(maxOdds, showPrefix = false))
            else {
                if (minOdds != null) return formattedResourceText(
                    R.string.sporty_loyalty_txt_more_than_min_odds,
                    PercentFormatter.format(minOdds, showPrefix = false))
                else return null
            }
        }
    }

    suspend fun mapChallengeCards(i: Int, entries: List<ChallengeEntry>): List<ChallengeCardUiModel> {
        val now = System.currentTimeMillis()
        // Another entry the user has not joined is already in progress.
        val hasNonCancelledInProgress = entries
            .any { !it.hasJoined && it.progress?.status == ProgressStatus.IN_PROGRESS }
        return entries.map {
            val challenge = it.challenge
            // The end time feeds both the end-time label and unpublishedTime.
            val cardAction = challenge.endTime
            val progress = it.progress
            // When there are no prize pools this is null, so the prize amount shows zero.
            val stakeMin = challenge.prizePools
                .firstOrNull()
            val hasJoined = it.hasJoined
            // The flag is computed once over the whole list, so every card in the list gets the
            // same value.
            val isConflicted = hasNonCancelledInProgress
            // Branch order decides the status. PRE_PUBLISHED beats everything else, and a joined
            // entry is Available before its progress is looked at. A conflict only marks PUBLISHED
            // challenges that matched nothing earlier.
            val cardStatus = when {
                challenge.state == ChallengeState.PRE_PUBLISHED -> ChallengeCardStatus.Upcoming
                hasJoined -> ChallengeCardStatus.Available
                progress?.status == ProgressStatus.IN_PROGRESS -> ChallengeCardStatus.Ongoing
                progress?.status == ProgressStatus.COMPLETED -> ChallengeCardStatus.Completed
                progress?.status == ProgressStatus.CANCELLED -> ChallengeCardStatus.Cancelled
                challenge.state == ChallengeState.UNPUBLISHED -> ChallengeCardStatus.Expired
                // Order matters here: the first matching branch wins. Zero is treated as no
                // acceptance deadline. Example: with now 1000, lastAcceptanceTime 500 and endTime
                // 2000 the card is EntryClosed, but with lastAcceptanceTime 0 it is not.
                challenge.lastAcceptanceTime in 1 until now &&
                        now < challenge.endTime -> ChallengeCardStatus.EntryClosed
                isConflicted && challenge.state == ChallengeState.PUBLISHED ->
                    ChallengeCardStatus.Conflicted
                else -> ChallengeCardStatus.Available
            }
            // Types not listed fall back to the same background as TOTAL_WINNING_ODDS.
            val headerBgUrl = when (challenge.type) {
                ChallengeType.HIGHEST_WINNING_AMOUNT ->
                    ChallengeBackground.BiggestSingleWinBg
                ChallengeType.TOTAL_WINNING_ODDS ->
                    ChallengeBackground.LongestOddsWinBg
                ChallengeType.TOTAL_WINNING_AMOUNT ->
                    ChallengeBackground.BiggestNetProfitBg
                else -> ChallengeBackground.LongestOddsWinBg
            }.url
            // Expired and Completed cards show the closed text instead of a date.
            val endTimeLabel = when (cardStatus) {
                ChallengeCardStatus.Expired,
                ChallengeCardStatus.Completed ->
                    ResourceUiText(R.string.sporty_loyalty_challenge_closed)
                else ->
                    formattedResourceText(
                        R.string.sporty_loyalty_challenge_end_time_template,
                        DateFormatter.formatDateTime(cardAction))
            }
            // Set only while the user's progress is IN_PROGRESS, otherwise null.
            val expireTime = progress
                ?.takeIf { e -> e.status == ProgressStatus.IN_PROGRESS }
                ?.endTime
            val prizeAmount = formatValue(stakeMin)
            val cardTitle = challenge.title
            val topRankLimit = challenge.topRankLimit
            val participantCount = challenge.participantCount
            // Zero or negative counts use the alternate text instead of a grouped number.
            val participantCountText: UiText = if (participantCount > 0) {
                formattedResourceText(R.string.elnetia_ranking_people_tmp,
                    formatIntegerGrouped(participantCount))
            } else {
                ResourceUiText(R.string.slide_title_sharingtext)
            }
            val lastAcceptanceTime: UiText = formattedResourceText(
                R.string.sporty_loyalty_challenge_last_day_template,
                DateFormatter.formatDateTime(challenge.lastAcceptanceTime)
            )
            val challengeType = challenge.type
            // Cards in a finished or closed state are always expanded, whatever the stored expand
            // state.
            val isDetailsExpanded = it.isExpanded || cardStatus == ChallengeCardStatus.Cancelled
                    || cardStatus == ChallengeCardStatus.Completed
                    || cardStatus == ChallengeCardStatus.Expired
                    || cardStatus == ChallengeCardStatus.EntryClosed
            val betUrl = challenge.betUrl
            val detail: ChallengeCardState = buildChallengeCard(
                cardStatus,
                challenge.description,
                challenge.rules,
                challenge.topRankLimit,
                challenge.prizePools.firstOrNull(),
                challenge.topPrizes.firstOrNull(),
                challenge.startTime,
                challenge.endTime)
            // The caller's i is the fallback resource id. It is used for special group challenges
            // and for any challenge whose tag count is not exactly one.
            val challengeName: Int = when (challenge.groupType) {
                ChallengeGroupType.LOYALTY_SPECIAL_GROUP_CHALLENGE -> i
                else -> if (challenge.tags.size != 1) i else when (
                    challenge.tags.first()
                ) {
                    ChallengeTag.SINGLE -> R.string.sporty_loyalty_challenge_name_single
                    ChallengeTag.MULTI -> R.string.sporty_loyalty_challenge_name_multi
                    ChallengeTag.COMBO -> R.string.sporty_loyalty_challenge_name_combo
                    ChallengeTag.FREEBET -> R.string.sporty_loyalty_challenge_name_freebet
                    ChallengeTag.MIXED -> R.string.sporty_loyalty_challenge_name_mixed
                    ChallengeTag.HANDICAP -> R.string.sport_DM_txt_handicap
                    ChallengeTag.WEEKLY -> R.string.sporty_loyalty_txt_event_tag_weekly
                    ChallengeTag.STREAK -> R.string.sport_event_tag_streak
                }
            }
            ChallengeCardUiModel(
                challengeId = challenge.id,
                headerBgUrl = headerBgUrl,
                endTimeLabel = endTimeLabel,
                expireTime = expireTime,
                unpublishedTime = cardAction,
                prizeAmount = prizeAmount,
                cardTitle = cardTitle,
                topRankLimit = topRankLimit,
                participantCount = participantCount,
                participantCountText = participantCountText,
                lastAcceptanceTime = lastAcceptanceTime,
                cardStatus = cardStatus,
                challengeType = challengeType,
                isDetailsExpanded = isDetailsExpanded,
                betUrl = betUrl,
                detail = detail,
                leaderboardTierTitleResId = challengeName)
        }.let { kotlinx.collections.immutable.ExtensionsKt.toImmutableList(it) }
    }
}
