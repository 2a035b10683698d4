/*
 * Sets up the revamped registration screen: it reads its config from saved state and records a
 * screen event on creation.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class RegisterRevampViewModel(
  savedStateHandle: SavedStateHandle,
  val navigator: RegisterSessionHolder,
  observer: EventTracker
) : ViewModel() {

  /**
   * A missing key falls back to RegisterRevampConfig.Default, so the config is never null.
   */
  val revampConfig: RegisterRevampConfig = savedStateHandle.get<RegisterRevampConfig>("key_register_revamp_config")
      ?: RegisterRevampConfig.Default

  init {
    observer.track(OtpNavigation.ScreenEvent(0), TrackingTarget.FullStory)
  }

  override fun onCleared() {
    // The shared session is cleared before the base cleanup, so it does not outlive this model.
    navigator.session = null
    super.onCleared()
  }
}
