package unnamed

import kotlinx.coroutines.flow.update

class SwitchNotificationSettingJob(
    private val repo: PushRepositoryImpl,
    private val enableDefault: Boolean,
    private val settingType: Int,
    private val enabled: Boolean
) {
    suspend fun run() {
        val flow = repo.settingsState
        // This snapshot, taken before the update, is the state the rollback restores.
        val state = flow.value
        // When settings are not loaded, nothing changes and no request is sent.
        if (state !is NotificationSettingsState.Loaded) return

        // Optimistic update
        flow.update { updateSettingState(state, settingType, enabled) }

        // The server is only called when enableDefault is set
        if (enableDefault) {
            // On failure the local state is restored first, then the exception is rethrown to the
            // caller.
            runCatching {
                with(repo.api.switchSetting(enabled, settingType)) { ensureSuccessful() }
                Unit
            }.onFailure {
                // Roll back to the state before the optimistic update
                flow.update { state }
            }.getOrThrow()
        }
    }
}
