/*
 * Extension that passes the text, offset and classifier unchanged to d on the receiving
 * PlatformSelectionBehaviorsImpl.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl

suspend fun PlatformSelectionBehaviorsImpl.showContextMenuSuspendLambda(
    text: String,
    offset: Long,
    textClassifier: TextClassifier
) {

    d(text, offset, textClassifier)

}
