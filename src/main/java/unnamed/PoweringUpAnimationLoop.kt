package unnamed

class PoweringUpAnimationLoop(
    private val gameScope: GameScope,
    private val progress: androidx.compose.runtime.MutableFloatState
) {
    /**
     * Returns at once if already started; otherwise lowers progress by 100 every 100 ms, so 250
     * runs three passes (150, 50, -50).
     */
    suspend fun run() {
        if (gameScope.isStarted) return
        while (progress.currentValue() >= 0f) {
            progress.updateValue(progress.currentValue() - 100f)
            gameScope.isStarted = true
            DelayUtils.delayFor(100)
        }
    }
}
