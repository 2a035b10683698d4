/*
 * Stores the opposite of the current soundState under the bonus-cup sound key.
 */
package unnamed

suspend fun onSoundClickCoroutine(viewModel: BonusCupViewModel) {
    viewModel.soundSettingsStore.putBoolean("BONUS_CUP_SOUND_KEY", !viewModel.soundState.value)
}
