/*
 * Turns app version check results into UI outcomes: nothing, a message toast, or navigation to an
 * update dialog or a force-update screen. handleCheckResult is the entry point, and an available
 * update goes through resolveUpdateState, which reads the auto-update config from the repository.
 * The dialogShown state decides whether progress, failure and no-update results show a toast.
 * Failure, UpdateRequired, UpdateAvailable and NoUpdate reset that state to false.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.appupdate.VersionAutoUpdateConfig
import com.dorrimex.android.core.model.appupdate.VersionCheckResults
import com.dorrimex.android.core.model.config.VersionData

class VersionUpdateChecker(
    val versionRepository: AppVersionRepository
) {
    /**
     * Read at the start of handleCheckResult as the retry flag; it is public, and this class only
     * ever sets it to false.
     */
    val dialogShown = MutableStates.of(false)

    suspend fun resolveUpdateState(
        data: VersionData,
        isRetry: Boolean
    ): UpdateCheckResult {
        // The config is read first because every branch below uses it, either inside the dialog
        // route or in the comparison.
        val config = versionRepository.getAutoUpdateConfig()

        return when {
            // A retry always opens the update dialog with VersionDataUpdateAction, skipping both
            // the ENABLED_WIFI_NETWORK path and the prompt check.
            isRetry -> {
                UpdateCheckResult.Navigate(
                    NavigationGraph.UpdateDialog(
                        config = config,
                        data = data,
                        action = VersionDataUpdateAction(this@VersionUpdateChecker, data)
                    )
                )
            }

            // With this config, the repository starts the update itself and no UI result is
            // produced.
            config == VersionAutoUpdateConfig.ENABLED_WIFI_NETWORK -> {
                versionRepository.startAutoUpdate()
                UpdateCheckResult.None
            }

            else -> {
                // Otherwise the repository decides: true opens the same dialog with
                // VersionDataPromptAction instead, and false yields None.
                versionRepository
                    .shouldPromptUpdate(data)
                    .let { needsUpdate ->
                        if (needsUpdate) {
                            UpdateCheckResult.Navigate(
                                NavigationGraph.UpdateDialog(
                                    config = config,
                                    data = data,
                                    action = VersionDataPromptAction(
                                        this@VersionUpdateChecker,
                                        data
                                    )
                                )
                            )
                        } else {
                            UpdateCheckResult.None
                        }
                    }
            }
        }
    }

    suspend fun handleCheckResult(
        result: VersionCheckResults,
    ): UpdateCheckResult {
        // This is captured before any branch resets the flag, so UpdateAvailable still passes the
        // old value on. For example, a true flag with UpdateAvailable yields the dialog with
        // VersionDataUpdateAction, and then the flag becomes false.
        val retrying = dialogShown.value
        return when (result) {
            is VersionCheckResults.Downloading -> {
                // Progress results leave the flag unchanged and only show a message when retrying.
                if (retrying) {
                    UpdateCheckResult.ShowToast(
                        com.dorrimex.android.common.uievent.UiEvent.ShowMessage(
                            ResourceUiText(
                                resource = R.string.common_ui_giftcode_downing
                            )
                        )
                    )
                } else {
                    UpdateCheckResult.None
                }
            }

            is VersionCheckResults.Loading -> {
                if (retrying) {
                    UpdateCheckResult.ShowToast(
                        com.dorrimex.android.common.uievent.UiEvent.ShowMessage(
                            ResourceUiText(
                                resource = R.string.common_ui_release_check_update_loading
                            )
                        )
                    )
                } else {
                    UpdateCheckResult.None
                }
            }

            is VersionCheckResults.Failure -> {
                // The flag is reset before the result is built, but the toast choice still uses
                // the captured value.
                dialogShown.value = false
                if (retrying) {
                    UpdateCheckResult.ShowToast(
                        com.dorrimex.android.common.uievent.UiEvent.ShowMessage(
                            ResourceUiText(
                                resource = R.string.common_ui_release_check_update_fail
                            )
                        )
                    )
                } else {
                    UpdateCheckResult.None
                }
            }

            is VersionCheckResults.UpdateRequired -> {
                dialogShown.value = false
                // A required update navigates to the force-update screen whatever the flag was.
                UpdateCheckResult.Navigate(
                    NavigationGraph.ForceUpdate(
                        data = result.data
                    )
                )
            }

            is VersionCheckResults.UpdateAvailable -> {
                resolveUpdateState(
                    data = result.data,
                    isRetry = retrying,
                ).also {
                    // The reset runs only after resolveUpdateState returns, so if that call
                    // throws, the flag keeps its value.
                    dialogShown.value = false
                }
            }

            is VersionCheckResults.NoUpdate -> {
                dialogShown.value = false
                if (retrying) {
                    UpdateCheckResult.ShowToast(
                        com.dorrimex.android.common.uievent.UiEvent.ShowMessage(
                            ResourceUiText(
                                resource = R.string.common_ui_release_check_update_latest
                            )
                        )
                    )
                } else {
                    UpdateCheckResult.None
                }
            }

            else -> UpdateCheckResult.None
        }
    }
}
