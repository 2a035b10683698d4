/*
 * Triggers a non-silent refresh of the app update manager held by the profile view model.
 */
package unnamed

import com.elnetia.feature.profile.me.presentation.MeViewModel

class MeAppUpdateStateCollector(private val viewModel: MeViewModel)  {
    suspend operator fun invoke() {
        viewModel.appUpdateRepository.manager.refresh(isSilent = false)
    }
}
