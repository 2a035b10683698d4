/*
 * Collects the view model's effect flow with one SearchEffectCollector, handling effects in
 * emission order and suspending until collection ends.
 */
package unnamed

import android.content.Context

suspend fun SearchEffectsLambda(
    viewModel: SocialNetworkSearchViewModel,
    context: Context,
    onSearch: (String) -> Unit,
    progressState: androidx.compose.runtime.MutableState<Boolean>,
    onResult: (String, String) -> Unit
) {
    viewModel.effects.flow.collect(SearchEffectCollector(context, onSearch, progressState, onResult))
}
