/*
 * Holds the streak days, level, bonus, missions and repair tools shown in a betting streak lobby,
 * plus bonus streak thresholds shared by every instance.
 */
package unnamed

data class BettingStreakLobbyData(
    val minimumStreakDaysForBonus: Int,
    val currentStreakDays: Int,
    val currentLevel: LevelEnum,
    val currentBonus: Double,
    val maximumWeeklyReward: String,
    val availableRepairTools: Int,
    val missions: List<BettingStreakMission>,
    val weeks: ArrayList<*>,
    val isAlertEnabled: Boolean,
    val allLevels: List<LevelItem>,
    val repairToolStreakDays: List<Int>
) {
    companion object {
        val bonusStreakDays = listOf(28, 90)
    }
}
