/*
 * Shows a placeholder over the given input while the subtitle text is empty. The text is a CMS
 * string filled with the localized amount label, and it turns grey while the warning flag is set.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.velravio.newcms.CmsTexts

@Composable
fun CmsTextPlaceholderContent(
    context: Context,
    subtitleState: androidx.compose.runtime.MutableState<String>,
    hasWarningState: androidx.compose.runtime.MutableState<Boolean>,
    inputContent: @Composable () -> Unit
) {
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        if (subtitleState.value.isEmpty()) {
            Text(
                text = CmsTexts.cmsString(
                    BotChipStringsHolder.placeholderRes,
                    arrayOf(context.getString(R.string.amount))
                ),
                color = if (hasWarningState.value) Color(0xFF949494) else AppColors.defaultText,
                fontSize = ComposeSpacing.fontSize(14)
            )
        }
        // Drawn after the placeholder, so within the Box the input sits on top of it, and both are
        // anchored to the top start.
        inputContent()
    }
}
