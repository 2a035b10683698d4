/*
 * Shows a label in a platform TextView that factory builds once; update sets the text again on
 * each recomposition.
 */
package unnamed

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun TabLabelContent(
    label: String,
) {
    Box {
        AndroidView(
            factory = { context ->
                TextView(context).apply {
                    // textDirection needs API 17; ANY_RTL makes the view right-to-left when any
                    // strong RTL character appears.
                    if (SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        this.textDirection = View.TEXT_DIRECTION_ANY_RTL
                    }
                }
            },
            update = { view ->
                view.text = label
            },
        )
    }
}
