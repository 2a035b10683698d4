/*
 * Runs as a suspending block in a coroutine scope, feeding the view model's effect flow into a
 * PlayTimeControlEffectCollector that shares the same nav controller, context and loading state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PlayTimeControlEffectLambda(
    val viewModel: PlayTimeControlViewModel,
    val navController: androidx.navigation.NavHostController,
    val context: Context,
    val loadingState: androidx.compose.runtime.MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = PlayTimeControlEffectCollector<Any?>(navController, context, loadingState)
        viewModel.effects.flow.collect(collector)
        ErrorThrower2.throwError()
    }
}
