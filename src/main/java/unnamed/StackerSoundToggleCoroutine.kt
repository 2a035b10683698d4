/*
 * Saves the inverse of the current sound toggle value under the stacker sound key.
 */
package unnamed

suspend fun StackerSoundToggleCoroutine(viewModel: StackerViewModel) {
    val soundSettingsStore = viewModel.soundSettingsStore
    val enabled = !(viewModel.soundToggle.state.value as Boolean)
    soundSettingsStore.save("STACKER_SOUND_KEY", enabled)
}
