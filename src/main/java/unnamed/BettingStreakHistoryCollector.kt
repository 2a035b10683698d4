package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BettingStreakHistoryCollector(
    private val repository: BettingStreakRepositoryImpl
) {
    /**
     * Emits exactly one StreakHistory per collection, built from the unwrapped history response.
     */
    suspend fun kotlinx.coroutines.flow.FlowCollector<StreakHistory>.invoke() {
        val response = repository.remoteApi.fetchBettingStreakHistory()
        val historyDto = response.unwrapData()

        val history = StreakHistory(
            currentStreakDays = historyDto.currentStreakDays,
            currentMilestone = StreakLevel.fromLevel(historyDto.currentStreakLevel),
            longestBettingStreakDays = historyDto.longestStreakDays,
            records = historyDto.streakJourney.map { record ->
                StreakRecord(
                    date = record.date,
                    milestone = Milestone(
                        milestone = StreakLevel.fromLevel(record.level),
                        requiredDailyBetAmount = record.threshold,
                        reward = record.boost,
                    ),
                    status = if (record.repaired) StreakStatus.Repaired else StreakStatus.Achieved,
                )
            },
        )
        emit(history)
    }
}
