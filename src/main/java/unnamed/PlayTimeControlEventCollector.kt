/*
 * Handles play-time control events: a text effect shows a long toast with text resolved against
 * the context, and Dismiss calls onFinish.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class PlayTimeControlEventCollector(
    private val context: Context,
    private val onFinish: () -> Unit,
) : FlowCollector<BindingSource> {

    override suspend fun emit(value: BindingSource) {
        when (value) {
            is TextResourceEffect -> Toast.makeText(
                context,
                value.text.asString(context),
                Toast.LENGTH_LONG,
            ).show()

            // Other BindingSource values match no branch and are ignored.
            PlayTimeControlEvent.Dismiss -> onFinish()
        }
    }
}
