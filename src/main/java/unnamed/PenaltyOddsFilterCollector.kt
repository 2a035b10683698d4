/*
 * Casts each PenaltyEvent to Loaded and forwards its odds filter downstream, dropping events whose
 * filter is null.
 */
package unnamed

class PenaltyOddsFilterCollector(private val downstream: mii<PenaltyOddsFilter>) : mii<PenaltyEvent> {
    override suspend fun emit(value: PenaltyEvent) {
        val loaded = value as PenaltyEvent.Loaded
        val prediction = loaded.value.data.oddsFilter
        if (prediction != null) downstream.emit(prediction)
    }
}
