/*
 * Exposes the stored theme setting as LiveData and sends a newly chosen theme to the account
 * service. Each call to putDarkModeSettings launches a coroutine that turns the theme into a JSON
 * body, maps the service response into Results and passes every emission to a collector that only
 * writes log lines.
 */
package com.elnetia.feature.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import unnamed.AccountService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import darkmode.ConfigureDarkModeSettingsUseCase
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import timber.log.Timber

class AccRegistrationSuccessViewModel(
  configureDarkModeSettingsUseCase: ConfigureDarkModeSettingsUseCase,
  private val patronRepository: AccountService,
) : ViewModel() {
  /**
   * Built once at construction; the flow is collected only while the LiveData has active
   * observers.
   */
  val themeConfig = configureDarkModeSettingsUseCase.execute().asLiveData()

  fun putDarkModeSettings(themeConfig: ThemeConfig) =
    viewModelScope.launch {
      // Produces a body such as {"theme": <value>}.
      val jsonObject = JsonObject().apply {
        addProperty("theme", themeConfig.theme)
      }

      // Nothing is reported back to the UI, and the request is cancelled if viewModelScope is
      // cleared.
      patronRepository.putTheme(jsonObject.toString())
        .convertBaseResponseAsResults()
        .collect(ThemeUpdateCollector)
    }

  /**
   * Holds no state, so one instance serves every call.
   */
  private object ThemeUpdateCollector : FlowCollector<Results<Void>> {
    override suspend fun emit(value: Results<Void>) {
      // The else branch covers any Results that is neither Success nor Failure.
      when (value) {
        is Results.Success<*> -> Timber.Forest.tag("SB_PUT_THEME").d("Put theme Success")
        is Results.Failure -> Timber.Forest.tag("SB_PUT_THEME").d("Put theme Error: ${value.throwable}")
        else -> Timber.Forest.tag("SB_PUT_THEME").d("Put theme Loading...")
      }
    }
  }
}
