/*
 * Loads the VIP CMS content for a view model once and passes each emitted resource to
 * onCmsResource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class VipInitialiseJob(
    private val viewModel: VipViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!viewModel.initialised) {
            // The flag is set before loading, so later calls skip the load even if this one fails;
            // catch swallows any flow error.
            viewModel.initialised = true
            val flow = viewModel.repository.load(
                GetCmsRequest(1),
                { viewModel.loadCmsContent() }
            ).flow
            flow.catch { }.collect { resource -> viewModel.onCmsResource(resource) }
        }
    }
}
