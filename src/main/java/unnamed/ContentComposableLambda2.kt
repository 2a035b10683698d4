/*
 * Builds a composable lambda that, when invoked, shows the message's string resource as a single
 * styled Text inside a Column with the shared arrangement and alignment.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun ContentComposableLambda2(
    message: TextMessage,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = ArrangementSpec.vertical,
        horizontalAlignment = ThemeDefaults.horizontal,
    ) {
        // The lookup sits inside the lambda, so it runs each time the content composes, not when
        // the lambda is built.
        val text = StringResources2.stringResource(
            id = message.resId,
        )
        Text(
            text = text,
            style = textStyleResource(
                styleAttr = 2132082715
            )
        )
    }
}
