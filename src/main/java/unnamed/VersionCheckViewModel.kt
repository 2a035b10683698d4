/*
 * Reacts to version-check results and download actions from UpdateUseCase. A required update opens
 * ForceUpdateActivity, an available one goes through handleUpdate, and each download action is
 * routed to the BetslipFactory or to a background APK download. initNavigation starts both
 * collectors in viewModelScope, so they stop when the view model is cleared, and isStarted
 * prevents a second launch. checkForUpdate is a separate one-shot query.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.appupdate.AppDownloadAction
import com.dorrimex.android.core.model.appupdate.VersionAutoUpdateConfig
import com.dorrimex.android.core.model.appupdate.VersionCheckResults
import com.dorrimex.android.core.model.config.VersionData
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.android.update.ForceUpdateActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.Pair

class VersionCheckViewModel(
    val updateUseCase: UpdateUseCase,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: IoDispatcher,
) : ViewModel() {

    var isStarted = false

    /**
     * Only the two update results carry version data; any other result returns null without
     * reading the auto-update config.
     */
    suspend fun checkForUpdate(): Pair<VersionAutoUpdateConfig, VersionData>? {
        val versionData = when (val checkResult = updateUseCase.checkVersion()) {
            is VersionCheckResults.UpdateAvailable -> checkResult.data
            is VersionCheckResults.UpdateRequired -> checkResult.data
            else -> return null
        }
        val versionAutoUpdateConfig = updateUseCase.getAutoUpdateConfig()
        return versionAutoUpdateConfig to versionData
    }

    fun initNavigation(betslipFactory: BetslipFactory) {
        // isStarted is never reset, so later calls add no collectors, even with another factory,
        // and the first factory stays in use.
        if (isStarted) return

        isStarted = true
        updateUseCase.versionCheckResults.onEach { checkResult ->
            when (checkResult) {
                is VersionCheckResults.UpdateRequired -> {
                    val update = checkResult.data
                    val context = betslipFactory.context
                    val intent = Intent(context, ForceUpdateActivity::class.java)
                    intent.putExtra("extra_version_data", update)
                    context.startActivity(intent)
                }

                is VersionCheckResults.UpdateAvailable -> {
                    val versionData = checkResult.data
                    // handleUpdate suspends inside onEach, so the next check result is collected
                    // only after it returns.
                    handleUpdate(update = versionData, betslipFactory)
                }

                else -> {
                }
            }
        }.launchIn(viewModelScope)

        updateUseCase.downloadActions.onEach { action ->
            when (action) {
                is AppDownloadAction.OpenGooglePlayStore -> {
                    betslipFactory.openGooglePlayStore(url = action.url)
                }
                is AppDownloadAction.OpenHuaweiAppGallery -> {
                    HuaweiAppGallery.open(betslipFactory.context)
                }
                is AppDownloadAction.OpenPalmStore -> {
                    betslipFactory.openPalmStore(url = action.url)
                }
                is AppDownloadAction.DownloadApkPermissionCheck -> {
                    val versionData = action.data
                    // Launched in its own coroutine so that downloadApk does not hold up the
                    // collection of later download actions.
                    viewModelScope.launch {
                        updateUseCase.downloadApk(versionData)
                    }
                }
                else -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only ENABLED_WIFI_NETWORK starts the automatic download without a dialog; any other config
     * shows the update dialog when shouldShowUpdate allows it, and otherwise does nothing.
     */
    suspend fun handleUpdate(update: VersionData, betslipFactory: BetslipFactory) {
        val versionAutoUpdateConfig = updateUseCase.getAutoUpdateConfig()
        when (versionAutoUpdateConfig) {
            VersionAutoUpdateConfig.ENABLED_WIFI_NETWORK -> {
                updateUseCase.startWifiAutoDownload()
            }
            else -> {
                if (updateUseCase.shouldShowUpdate(update)) {
                    betslipFactory.showUpdateDialog(
                        versionAutoUpdateConfig,
                        update,
                        UpdateActionCallback(1, this, update),
                    )
                }

            }
        }
    }
}
