/*
 * Converts survivor DTOs into domain models. mapTransaction builds a SurvivorPool from pool data
 * in survivorConfig and its parameter block, plus the user's participation, teams, statistics and
 * eligibility. mapGroups builds SurvivorGroups from a separate groups DTO. Every enum string is
 * parsed with valueOf inside runCatching, so a null or unrecognised value becomes UNKNOWN instead
 * of throwing. mapCursor and parsePickStatus are shared helpers, and the object holds no state, so
 * its functions can be called in any order.
 */
package unnamed

import java.math.BigDecimal

internal object TransactionMapper {
    /**
     * Reads every field of the DTO once and assembles PoolInfo, then SurvivorParticipation, then
     * the final SurvivorPool. Optional blocks become null or an EMPTY constant, and optional lists
     * become empty lists.
     */
    fun mapTransaction(dto: SurvivorParticipateDto): SurvivorPool {
        val info = dto.survivorConfig
        val config = info.getParameter()
        val id = info.getId()
        val name = info.getName()
        // valueOf needs an exact, case-sensitive constant name, so a type of "classic" when the
        // constant is CLASSIC falls back to UNKNOWN, the same as a missing type.
        val type = info.getType()?.let {
            runCatching {
                SurvivorConfigType.valueOf(it)
            }.getOrNull()
        } ?: SurvivorConfigType.UNKNOWN
        val status = info.getStatus()?.let {
            runCatching {
                SurvivorStatus.valueOf(it)
            }.getOrNull()
        } ?: SurvivorStatus.UNKNOWN
        // A null content value becomes an empty string, so content is never null in PoolInfo.
        val content = info.getContent().value.orEmpty()
        val lifeTotal = config.getLifeTotal()
        val expiryTime = config.getExpiryTime()
        // toSet drops duplicates and keeps first-seen order, so team ids [3, 5, 3] become {3, 5}.
        val teamIds = config.getTeamIds()
            .orEmpty()
            .toSet()

        val rulesText = config.getRulesText()
        val tags = config.getTags().orEmpty()
        // The extra-life rule is null in three cases: the block is absent, it has no target, or
        // its type is missing or unparseable. An incomplete rule is never kept.
        val extraLife = config.getExtraLife()?.let { extraLife ->
            val target = extraLife.getTarget() ?: return@let null

            val extraLifeType = extraLife.getType()?.let {
                runCatching {
                    SurvivorExtraLifeType.valueOf(it)
                }.getOrNull()
            } ?: SurvivorExtraLifeType.UNKNOWN

            // An unparseable type also lands here, because the elvis above maps it to UNKNOWN.
            if (extraLifeType == SurvivorExtraLifeType.UNKNOWN) {
                return@let null
            }

            SurvivorExtraLifeRule(
                type = extraLifeType,
                target = target,
                typeDisplay = extraLife.getTypeDisplay().orEmpty(),
                url = extraLife.getUrl()
            )
        }
        // Every rule DTO yields exactly one SurvivorRule, so the output has as many entries as the
        // input and invalid entries become SurvivorRule.None. The lambda parameter dto shadows the
        // outer dto inside this block.
        val rules = config.getRules()
            .orEmpty()
            .map { dto ->
                when (parseRuleType(dto.getType())) {
                    SurvivorRuleType.TARGET -> {
                        // A target rule without a count becomes None. The count is widened to Long
                        // for the target.
                        dto.getCount()
                            ?.let {
                                SurvivorRule.Target(
                                    target = it.toLong(),
                                    label = dto.getLabel()
                                )
                            } ?: SurvivorRule.None
                    }

                    // Amount, minAmount and maxAmount are copied as-is, with no check that the
                    // amount lies between the bounds.
                    SurvivorRuleType.AMOUNT ->
                        dto.getCount()?.let {
                            SurvivorRule.Amount(
                                target = it.toLong(),
                                label = dto.getLabel(),
                                amount = dto.getAmount(),
                                minAmount = dto.getMinAmount(),
                                maxAmount = dto.getMaxAmount()
                            )
                        } ?: SurvivorRule.None

                    SurvivorRuleType.TEXT -> {
                        // Null, empty or whitespace-only text such as "  " gives None rather than
                        // an empty text rule.
                        dto.getText()
                            ?.takeIf { it.isNotBlank() }
                            ?.let { text ->
                                SurvivorRule.Text(
                                    text = text
                                )
                            }
                            ?: SurvivorRule.None
                    }

                    // This branch also covers a missing or unrecognised type string, because
                    // parseRuleType returns UNKNOWN for both.
                    SurvivorRuleType.UNKNOWN -> SurvivorRule.None
                }
            }
        val maxLives = config.getMaxLives()
        val maxExtraLives = config.getMaxExtraLives()
        val allowLateEntry = config.getAllowLateEntry()
        val minEntries = config.getMinEntries()
        // Rounds and their events keep the DTO order, since nothing here sorts them.
        val rounds = info.getSurvivorRoundList()
            .orEmpty()
            .map { round ->
                val roundStatus = round.getStatus()?.let {
                    runCatching {
                        SurvivorRoundStatus.valueOf(it)
                    }.getOrNull()
                } ?: SurvivorRoundStatus.UNKNOWN

                val events = round.getSurvivorRoundEventList()
                    .orEmpty()
                    .map { event ->
                        val eventStatus = event.getStatus()?.let {
                            runCatching {
                                SurvivorEventStatus.valueOf(it)
                            }.getOrNull()
                        } ?: SurvivorEventStatus.UNKNOWN

                        SurvivorRoundEvent(
                            rowId = event.getRowId(),
                            roundId = event.getRoundId(),
                            eventId = event.getEventId(),
                            homeTeamId = event.getHomeTeamId(),
                            awayTeamId = event.getAwayTeamId(),
                            startTime = event.getStartTime(),
                            status = eventStatus
                        )
                    }

                // A round without meta info gets SurvivorRoundStats.EMPTY instead of null, so
                // readers of metaInfo need no null check.
                val meta = round.getMetaInfo()

                SurvivorRound(
                    roundId = round.getRoundId(),
                    round = round.getRound(),
                    status = roundStatus,
                    roundStartTime = round.getRoundStartTime(),
                    roundEndTime = round.getRoundEndTime(),
                    pickStartTime = round.getPickStartTime(),
                    pickEndTime = round.getPickEndTime(),
                    events = events,
                    metaInfo = meta?.let {
                        // The most-picked and least-picked combinations are null when absent or
                        // when mapCursor finds no team ids. A winner without a team id is dropped,
                        // and a missing count counts as 0.
                        SurvivorRoundStats(
                            aliveCount = meta.getAliveCount(),
                            eliminatedCount = meta.getEliminatedCount(),
                            pickCount = meta.getPickCount(),
                            extraLifeCount = meta.getExtraLifeCount(),
                            mostPicked = meta.getMostPicked()
                                ?.let { mapCursor(it) },
                            leastPicked = meta.getLeastPicked()
                                ?.let { mapCursor(it) },
                            winners = meta.getWinners()
                                .orEmpty()
                                .mapNotNull { winner ->
                                    SurvivorWinnerCount(
                                        id = winner.getTeamId() ?: return@mapNotNull null,
                                        count = winner.getCount() ?: 0
                                    )
                                }
                        )
                    } ?: SurvivorRoundStats.EMPTY
                )
            }

        // resultUrl is null when the link, its url or a blank url string is missing, so a non-null
        // value is always non-blank.
        val pool = PoolInfo(
            id = id,
            name = name,
            type = type,
            status = status,
            content = content,
            lifeTotal = lifeTotal,
            expiryTime = expiryTime,
            teamIds = teamIds,
            rulesText = rulesText,
            tags = tags,
            extraLife = extraLife,
            rules = rules,
            maxLives = maxLives,
            maxExtraLives = maxExtraLives,
            allowLateEntry = allowLateEntry,
            minEntries = minEntries,
            publishedTime = info.getPublishedTime(),
            unpublishedTime = info.getUnpublishedTime(),
            rounds = rounds,
            resultUrl = config.getLink()
                ?.getUrl()
                ?.takeIf { it.isNotBlank() }
        )
        // Participation is null when the user has no survivor entry. Inside it, every life and
        // round counter defaults to 0, while eliminatedRound stays nullable so that "not
        // eliminated" can be told apart.
        val participation = dto.getSurvivor()?.let { participation ->
            SurvivorParticipation(
                id = participation.getId(),
                userId = participation.getUserId(),
                survivorId = participation.getSurvivorId(),
                lastPickRound = participation.getLastPickRound() ?: 0,
                lastCheckRound = participation.getLastCheckRound() ?: 0,
                eliminatedRound = participation.getEliminatedRound(),
                lifeTotal = participation.getLifeTotal() ?: 0,
                lifeUsed = participation.getLifeUsed() ?: 0,
                extraLifeTotal = participation.getExtraLifeTotal() ?: 0,
                extraLifeUsed = participation.getExtraLifeUsed() ?: 0,
                picks = participation.getPicks()
                    .orEmpty()
                    .map {
                        // Each pick's status goes through the same parser that mapGroups uses for
                        // group picks.
                        SurvivorPick(
                            id = it.getId(),
                            roundId = it.getRoundId(),
                            eventId = it.getEventId(),
                            teamId = it.getTeamId(),
                            status = parsePickStatus(it.getStatus())
                        )
                    },
                extraLifeProgress = participation.getExtraLifeProgress()
                    ?.let { progress ->
                        val progressStatus = progress.getStatus()?.let {
                            // Progress is null when absent. When present, an unknown status
                            // becomes UNKNOWN and a missing accumulated amount becomes
                            // BigDecimal.ZERO.
                            runCatching {
                                SurvivorProgressStatus.valueOf(it)
                            }.getOrNull()
                        } ?: SurvivorProgressStatus.UNKNOWN

                        SurvivorProgress(
                            status = progressStatus,
                            accumulatedAmount = progress.getAccumulatedAmount()
                                ?: BigDecimal.ZERO
                        )
                    }
            )
        }
        // Comparing with true treats a null flag as false.
        val canParticipate = dto.getCanParticipate() == true
        val isWinner = dto.isWinner() == true
        val teams = dto.getTeamList()
            .orEmpty()
            .map { team ->
                SurvivorTeam(
                    id = team.getTeamId(),
                    name = team.getTeamName(),
                    logo = team.getTeamIcon()
                )
            }
        // Unlike eligibility below, missing statistics stay null rather than falling back to an
        // empty value.
        val statistics = dto.getStatistics()?.let { statistic ->
            SurvivorStatistics(
                aliveCount = statistic.getAliveCount(),
                eliminatedCount = statistic.getEliminatedCount(),
                mostPicked = statistic.getMostPicked()
                    ?.let { mapCursor(it) },
                leastPicked = statistic.getLeastPicked()
                    ?.let { mapCursor(it) }

            )
        }
        // Each eligibility flag is false unless it is explicitly true, and a missing block gives
        // SurvivorEligibility.EMPTY.
        val eligibility = dto.getEligibility()?.let { eligibility ->
            SurvivorEligibility(
                eligible = eligibility.getEligible() == true,
                ageVerified = eligibility.getAgeVerified() == true,
                kycPassed = eligibility.getKycPassed() == true,
                regionAllowed = eligibility.getRegionAllowed() == true
            )
        } ?: SurvivorEligibility.EMPTY

        return SurvivorPool(
            info = pool,
            ledger = participation,
            canParticipate = canParticipate,
            isWinner = isWinner,
            teams = teams,
            statistics = statistics,
            eligibility = eligibility
        )
    }

    /**
     * Returns null when the team id list is null or empty, so callers get either no combination or
     * one with at least one team. For example, teamIdList [7, 9] with a null count gives teams [7,
     * 9] and count 0.
     */
    fun mapCursor(dto: SurvivorPickCombinationDto): SurvivorPickCombination? {
        val teamIds = dto.teamIdList
            ?.takeIf { it.isNotEmpty() } ?: return null

        return SurvivorPickCombination(
            teams = teamIds,
            count = dto.count ?: 0
        )
    }

    /**
     * Builds the group list first, because the fallback counts in the result depend on how many
     * groups survived filtering.
     */
    fun mapGroups(dto: SurvivorGroupsDto): SurvivorGroups {
        val info = dto.info

        val groups = info
            ?.getGroups()
            .orEmpty()
            .mapNotNull { group ->
                val groupId = group.getGroupId() ?: return@mapNotNull null
                val picks =
                    group.getPicks()
                        .orEmpty()
                        .mapNotNull { pick ->
                            val roundId = pick.getRound()
                                ?: return@mapNotNull null
                            // A pick is kept only if it has both a round and a team id. Its status
                            // is parsed separately and defaults to UNKNOWN.
                            val teamId = pick.getTeamId()
                                ?: return@mapNotNull null

                            SurvivorWinnerPick(
                                roundId = roundId,
                                teamId = teamId,
                                status = parsePickStatus(pick.getStatus())
                            )
                        }

                // isQualified is false unless explicitly true. Picks are ordered by
                // SurvivorPickComparator, not by DTO order.
                SurvivorGroup(
                    id = groupId,
                    label = group.getName(),
                    code = group.getShortName(),
                    icon = group.getIcon(),
                    logo = group.getLogo(),
                    isQualified = group.getIsQualified() == true,
                    picks = picks.sortedWith(
                        SurvivorPickComparator()
                    )
                )
            }

        // Missing limits fall back: minPicks defaults to 1, and maxPicks and groupCount default to
        // the number of kept groups. For example, 5 groups with 1 lacking an id and no counts in
        // info give maxPicks 4 and groupCount 4. hasUnfinishedRound is taken from dto.isEnabled(),
        // with null treated as false.
        return SurvivorGroups(
            minPicks = info?.getMinPicks() ?: 1,
            maxPicks = info?.getMaxPicks() ?: groups.size,
            groupCount = info?.getGroupCount() ?: groups.size,
            hasUnfinishedRound = dto.isEnabled() == true,
            groups = groups
        )
    }

    /**
     * Null or unrecognised status strings both map to SurvivorPickStatus.UNKNOWN, so picks always
     * carry a non-null status.
     */
    fun parsePickStatus(value: String?): SurvivorPickStatus {
        return value?.let {
            runCatching {
                SurvivorPickStatus.valueOf(it)
            }.getOrNull()
        } ?: SurvivorPickStatus.UNKNOWN
    }

    /**
     * Used only by the rule mapping, which turns the UNKNOWN result into SurvivorRule.None.
     */
    fun parseRuleType(value: String?): SurvivorRuleType {
        return value?.let {
            runCatching {
                SurvivorRuleType.valueOf(it)
            }.getOrNull()
        } ?: SurvivorRuleType.UNKNOWN
    }
}
