package unnamed

/**
 * Clears the cutoff override.
 */
suspend fun ZaDepositLobbyDebugViewModel.clearCutoffOverride() {
    // 0 stands for no override set.
    debugSettings.deviceCutoffInfoOverride.set(0L)
}
