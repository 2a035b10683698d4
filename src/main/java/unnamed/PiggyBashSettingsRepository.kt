/*
 * Backs the piggy-bash settings with a boolean store. The music and sound flags are read as flows
 * that run on the injected dispatcher. handleSettingChange toggles one flag: it reads the current
 * value, records an off event only when the flag is being turned off, and writes the negated value
 * on the dispatcher. Avatar and display name come from the user profile and fall back to empty
 * strings.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class PiggyBashSettingsRepository(
  private val settingsStore: SoundSettingsStore,
  private val dispatcher: CoroutineDispatcher,
  private val userProfile: AnalyticsTracker,
  private val tracker: BackNavigator,
) : PiggyBashSettings {

  private companion object {
    private const val KEY_MUSIC = "key-piggy-bash-music"
    private const val KEY_SOUND = "key-piggy-bash-sound"
  }

  /**
   * The default of true means a key that was never written reads as enabled.
   */
  private val musicEnabled = settingsStore.getBooleanByFlow(KEY_MUSIC, true)
    .flowOn(dispatcher)

  private val soundEnabled = settingsStore.getBooleanByFlow(KEY_SOUND, true)
    .flowOn(dispatcher)

  override val musicEnabledFlow: Flow<Boolean> = musicEnabled
  override val soundEnabledFlow: Flow<Boolean> = soundEnabled

  override val avatarUrl: String
    get() = userProfile.getUserImage().orEmpty()

  override val displayName: String
    get() = userProfile.getNickName().orEmpty()

  /**
   * For example, if music is currently true, this tracks MusicOff and stores false. If it is
   * false, nothing is tracked and true is stored. Any key other than the two constants does
   * nothing.
   */
  override suspend fun handleSettingChange(key: String) {
    when (key) {
      KEY_MUSIC -> {
        val enabled = musicEnabled.first()
        if (enabled) tracker.track("MusicOff")
        withContext(dispatcher) {
          settingsStore.putBoolean(KEY_MUSIC, !enabled)
        }
      }

      KEY_SOUND -> {
        val enabled = soundEnabled.first()
        if (enabled) tracker.track("SoundOff")
        withContext(dispatcher) {
          settingsStore.putBoolean(KEY_SOUND, !enabled)
        }
      }
    }
  }
}
