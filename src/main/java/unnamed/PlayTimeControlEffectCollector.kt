/*
 * Collects effects from a flow and reacts to each one. A navigate effect builds a route from the
 * destination name and navigates, a text effect shows a long toast, and a loading effect sets the
 * shared loading state to true.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class PlayTimeControlEffectCollector<T>(
    val navController: androidx.navigation.NavHostController,
    val context: Context,
    val loadingState: androidx.compose.runtime.MutableState<Boolean>
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        val event = value
        // The when has no else branch, so any other value is ignored.
        when (event) {
            is PlayTimeControlEffect.Navigate -> {
                val route = PlayTimeControlRoute(event.destination.name, "", "")
                val navOptions = NavigationOptionsFactory.create(NavigationOptionsBlock(NavigationOptions()))
                navController.navigate(route, navOptions)
            }

            is TextResourceEffect -> {
                Toast.makeText(context, event.text.asString(context), Toast.LENGTH_LONG).show()
            }

            is PlayTimeControlEffect.Loading -> {
                loadingState.value = true
            }
        }
    }
}
