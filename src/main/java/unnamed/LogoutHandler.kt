package unnamed

import androidx.datastore.preferences.core.Preferences
import com.dorrimex.android.core.model.service.CountryCodeName
import kotlinx.coroutines.delay

class LogoutHandler(
  private val completionCallback: CompletionCallback,
  private val appStateCleaner: AppStateCleaner,
  private val userSession: LogOutUserSession,
  private val countryCodeStore: CountryCodeStore,
  private val preferenceRepository: PreferenceRepository,
  private val view: ViewSource?,
  private val dataCleaner: DataCleaner,
  private val sharedPrefsManager: SharedPrefsManager
) {

  /** Clear all user-related data and caches */
  suspend fun clearUserData(countryCodeName: CountryCodeName) {
    // Clear session and caches
    userSession.logout()
    preferenceRepository.dataSource.clearPreference(androidx.datastore.preferences.core.Preferences.Key<Any>("ODDS_FORMAT"))
    preferenceRepository.dataSource.clearPreference(androidx.datastore.preferences.core.Preferences.Key<Any>("isFirst"))

    // Clear SharedPreferences
    SharedPrefs.get("elnetia").edit().clear().commit()
    // commit writes synchronously, so each file is cleared before the next step.
    SharedPrefs.get("com.elnetia.key").edit().clear().commit()
    SharedPrefs.get("BonusConfig").edit().clear().commit()
    SharedPrefs.get("flexibet_sp_v2").edit().clear().commit()
    SharedPrefs.get("gift_use").edit().clear().commit()
    SharedPrefs.get("SearchActivity").edit().clear().commit()
    SharedPrefs.get("swipe_bet").edit().clear().commit()
    SharedPrefs.get("features").edit().clear().commit()
    SharedPrefs.get("sporty_bank").edit().clear().commit()
    SharedPrefs.get("sporty_bank_failed_bvn").edit().clear().commit()
    SharedPrefs.get("BOConfig").edit().clear().commit()
    // apply writes asynchronously, unlike the commit calls above.
    sharedPrefsManager.defaultPreferences().edit().clear().apply()

    view?.resetState()
    view?.setLoading(true)
    // Smart cast: a match on EDIT means view is non-null here.
    if (view?.currentMode == SimulationMode.EDIT) {
      view.setMode(SimulationMode.REAL)
    }
    dataCleaner.clearCaches()
    dataCleaner.clearSession()
    // Clears only the country given by countryCodeName.
    countryCodeStore.clearCountry(countryCodeName)

    // Clean up app state
    appStateCleaner.clean()

    // Wait a moment before completing
    delay(1000)

    // Notify completion
    completionCallback.onComplete()
  }
}
