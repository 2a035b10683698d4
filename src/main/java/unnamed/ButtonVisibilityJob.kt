package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class ButtonVisibilityJob(betslipManager3: BetslipManager) {
    private val betslipManager3: BetslipManager

    init {
        this.betslipManager3 = betslipManager3
    }

    suspend fun execute() {
        // Waits one second before the single visibility check below.
        delay(1000L)
        val isButtonVisible = betslipManager3.isButtonVisible
        val appLogger2Companion = timber.log.Timber.Forest
        appLogger2Companion.log("BetslipManager isButtonVisible $isButtonVisible")
        // Checked once: if hidden at that moment, this job never collects socket messages.
        if (isButtonVisible) {
            val activityFlow = ActivityFlow(betslipManager3.activityRef, null)
            val flowKt = kotlinx.coroutines.flow.Flow(activityFlow)
            val socketMessageCollector = SocketMessageCollector2(betslipManager3)
            flowKt.collectLatest { messages -> socketMessageCollector.execute(messages) }
        }
    }
}
