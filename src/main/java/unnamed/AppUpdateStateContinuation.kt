/*
 * Posts a toast message or navigation screen from an app update event to the matching view model
 * queue; None does nothing.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel

internal suspend fun MeViewModel.bindToAppUpdateState(uiEvent: AppUpdateEvent) {
	when (uiEvent) {
		is AppUpdateEvent.ShowToast -> {
			toastChannel.queue.post(uiEvent.message)
		}

		is AppUpdateEvent.Navigate -> {
			navigateChannel.queue.post(uiEvent.screen)
		}

		AppUpdateEvent.None -> Unit
	}
}
