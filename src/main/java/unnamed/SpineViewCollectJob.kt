/*
 * A suspend block that collects the view model's event bus for as long as the flow runs. It wraps
 * a SpineEventCollector, which is given the Spine controller, the calling scope, the button
 * callback and the CMS resource, inside FlowOperators.Collector together with EventSelector.
 */
package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.CoroutineScope

class SpineViewCollectJob(
    private val viewModel: TGAnimationViewModel,
    private val spine: com.esotericsoftware.spine.android.SpineController,
    private val onButtonAction: (ButtonAction?) -> Unit,
    private val cmsResult: CMSResource?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventBus.flow.collect(
            FlowOperators.Collector(
                EventSelector,
                SpineEventCollector(
                    spine = spine,
                    scope = scope,
                    onButtonAction = onButtonAction,
                    cmsResult = cmsResult
                )
            )
        )
    }
}
