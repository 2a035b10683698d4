/*
 * Models the navigation actions: navigating through a MeUiEvent, doing nothing, or starting a
 * download with version data. Each one overrides toString with a short label in place of the data
 * class default.
 */
package unnamed

import com.dorrimex.android.core.model.config.VersionData

sealed interface NavAction {
    data class NavigateAction(val navigation: MeUiEvent) : NavAction {
        override fun toString(): String {
            return "Navigate(navigation=$navigation)"
        }
    }

    data object NoneAction : NavAction {
        override fun toString(): String {
            return "None"
        }
    }

    data class StartDownloadAction(val data: VersionData) : NavAction {
        override fun toString(): String {
            return "StartDownload(data=$data)"
        }
    }
}
