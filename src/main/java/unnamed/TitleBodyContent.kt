/*
 * Shows a notification as two stacked texts: the content's title, then its datetime formatted by
 * DateFormatter.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.dorrimex.android.common_ui.uitext.StringUiText

@Composable
fun TitleBodyContent(content: NotificationContent) {
    Column {
        val title = content.title
        Text(
            text = title.toAnnotatedString(LocalContext.current),
            color = colorResource(R.color.notificationContentTextColor),
            style = textStyleResource(2132082717)
        )

        // The second line is the formatted datetime, not body text. Wrapping it in StringUiText
        // lets both lines resolve to annotated strings through the current context.
        val body = DateFormatter.format(content.datetime)
        Text(
            text = StringUiText(body).toAnnotatedString(LocalContext.current),
            color = colorResource(2131101795),
            style = textStyleResource(2132083027)
        )
    }
}
