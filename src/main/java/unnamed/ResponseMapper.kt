/*
 * Converts a LoyaltyPublicOverviewV2Response into a LoyaltyOverviewResponse in one call. Rewards
 * and challenges are copied field by field into app-side types, missions go through the injected
 * MissionConverter, and themes go through LoyaltyMapper.convertTheme. Many nullable lists and
 * flags from the response are normalised, so the result holds empty lists and plain booleans where
 * the response had nulls. The mapper keeps no state between calls, so each result depends only on
 * the response passed in.
 */
package unnamed

internal class ResponseMapper(loyaltyMapper: LoyaltyMapper, private val converter: MissionConverter) {
    
    fun mapResponse(response: LoyaltyPublicOverviewV2Response): LoyaltyOverviewResponse {
        // Rewards keep their order and most fields pass through unchanged. A missing
        // potentialReward becomes 0L. dailyRecordContent stays null when absent; otherwise its
        // accumulate and start/end date fields are copied into a DailyRecordResponse.
        val rewards = response.rewards.map { reward ->
            ActivityRecord(
                batchId = reward.batchId,
                status = reward.status,
                currency = reward.currency,
                startTime = reward.startTime,
                endTime = reward.endTime,
                potentialReward = reward.potentialReward ?: 0L,
                claimedAmount = reward.claimedAmount,
                claimedTime = reward.claimedTime,
                lastClaimedTime = reward.lastClaimedTime,
                userId = reward.userId,
                isDaily = reward.isDaily,
                dailyRecordContent = reward.dailyRecordContent?.let { daily ->
                    DailyRecordResponse(
                        accumulate = daily.accumulate,
                        dailyRewardStartDate = daily.dailyRewardStartDate,
                        dailyRewardEndDate = daily.dailyRewardEndDate
                    )
                }
            )
        }
        
        // Mission conversion is left entirely to converter, and its return value goes straight
        // into the result.
        val missions = converter.convertMissions(response.missions)
        
        // Each challenge is flattened from challengeConfig: localizedText.title becomes title and
        // localizedText.typeDisplay becomes subTitle. canParticipate comes from the outer
        // challenge, not its config. Most optional lists in parameters fall back to emptyList(),
        // but betTypeList is passed without that fallback. The champion and top-ranking reward
        // lists are each mapped into ChallengeReward with the same five fields, and null becomes
        // an empty list.
        val challenges = response.challenges.map { challenge ->
            LoyaltyChallenge(
                id = challenge.challengeConfig.id,
                type = challenge.challengeConfig.type,
                status = challenge.challengeConfig.status,
                title = challenge.challengeConfig.localizedText.title,
                subTitle = challenge.challengeConfig.localizedText.typeDisplay,
                publishedTime = challenge.challengeConfig.publishedTime,
                unpublishedTime = challenge.challengeConfig.unpublishedTime,
                parameters = LoyaltyChallengeConfig(
                    challengeType = challenge.challengeConfig.parameters.challengeType,
                    topRanking = challenge.challengeConfig.parameters.topRanking,
                    url = challenge.challengeConfig.parameters.url,
                    lastParticipationTime = challenge.challengeConfig.parameters.lastParticipationTime,
                    betCategory = challenge.challengeConfig.parameters.betCategory,
                    betInSpecificRealSportTypeList = challenge.challengeConfig.parameters.betInSpecificRealSportTypeList ?: emptyList(),
                    betInSpecificInstantVirtualTypeList = challenge.challengeConfig.parameters.betInSpecificInstantVirtualTypeList ?: emptyList(),
                    betInSpecificTournamentList = challenge.challengeConfig.parameters.betInSpecificTournamentList ?: emptyList(),
                    betInSpecificMarketList = challenge.challengeConfig.parameters.betInSpecificMarketList ?: emptyList(),
                    betTypeList = challenge.challengeConfig.parameters.betTypeList,
                    betBuilderTypeList = challenge.challengeConfig.parameters.betBuilderTypeList ?: emptyList(),
                    upTypeList = challenge.challengeConfig.parameters.upTypeList ?: emptyList(),
                    earlyGoalsTypeList = challenge.challengeConfig.parameters.earlyGoalsTypeList ?: emptyList(),
                    minStake = challenge.challengeConfig.parameters.minStake,
                    minTotalOdd = challenge.challengeConfig.parameters.minTotalOdd,
                    maxTotalOdd = challenge.challengeConfig.parameters.maxTotalOdd,
                    giftUsage = challenge.challengeConfig.parameters.giftUsage,
                    cashOut = challenge.challengeConfig.parameters.cashOut,
                    championRewardList = challenge.challengeConfig.parameters.championRewardList?.map { reward ->
                        ChallengeReward(
                            id = reward.id,
                            name = reward.name,
                            amount = reward.amount,
                            code = reward.code,
                            imageUrl = reward.imageUrl
                        )
                    } ?: emptyList(),
                    topRankingRewardList = challenge.challengeConfig.parameters.topRankingRewardList?.map { reward ->
                        ChallengeReward(
                            id = reward.id,
                            name = reward.name,
                            amount = reward.amount,
                            code = reward.code,
                            imageUrl = reward.imageUrl
                        )
                    } ?: emptyList(),
                    participantCount = challenge.challengeConfig.parameters.participantCount
                ),
                canParticipate = challenge.canParticipate
            )
        }
        
        // A null themes list yields an empty list. Otherwise each theme is converted in order by
        // the static LoyaltyMapper.convertTheme, not by the constructor argument.
        val themes = (response.themes ?: emptyList()).map { theme ->
            LoyaltyMapper.convertTheme(theme)
        }
        
        // Comparing with true turns both false and null into false. An absent flag therefore hides
        // the survivor entrance, and only an explicit true shows it; the badge flag on the next
        // line works the same way.
        val showSurvivorEntrance = response.showSurvivorEntrance == true
        val showSurvivorNewBadge = response.showSurvivorNewBadge == true
        
        return LoyaltyOverviewResponse(
            rewards = rewards,
            missions = missions,
            challenges = challenges,
            themes = themes,
            showSurvivorEntrance = showSurvivorEntrance,
            showSurvivorNewBadge = showSurvivorNewBadge
        )
    }
}
