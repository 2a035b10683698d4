/*
 * Coroutine body that calls closeForever with a fixed alert key on the view model's new-feature
 * repository; the scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CloseNewFeatureAlertCoroutine(
    private val viewModel: TxListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.newFeatureHolder.repository.closeForever(
            "need_show_tx_date_range_new_feature_alert"
        )
    }
}
