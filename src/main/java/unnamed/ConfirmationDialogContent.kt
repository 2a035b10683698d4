/*
 * Renders a confirmation dialog body as a centered, padded column of the dialog's icon, title,
 * message and a full-width confirm button. The icon and texts come from resource ids in
 * dialogData, and tapping the button only calls onConfirm.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnetia.plugin.flickball.widget.ButtonLayout
import kotlin.jvm.functions.Function0

class ConfirmationDialogContent(
  private val dialogData: DialogData,
  private val onConfirm: Function0<Unit>
) {
  /**
   * Declared as an extension on ItemScope, so it can only be invoked with an ItemScope receiver.
   */
  @Composable
  operator fun ItemScope.invoke() {
    Column(
      modifier = Modifier
        .fillMaxWidth(1f)
        .padding(
          start = 30.dp,
          top = 36.dp,
          end = 30.dp,
          bottom = 32.dp
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // With a null contentDescription, accessibility services treat the icon as decorative.
      Image(
        painter = painterResource(dialogData.icon),
        contentDescription = null
      )
      // Title and message share one color resource but use different text styles resolved from
      // theme attributes.
      Text(
        text = stringResource(dialogData.title),
        modifier = Modifier.padding(top = 16.dp),
        color = colorResource(2131101794),
        textAlign = TextAlign.Center,
        style = resolveTextStyleFromAttr(2132083101)
      )
      // The explicit lineHeight takes precedence over any line height in the resolved style.
      Text(
        text = stringResource(dialogData.message),
        modifier = Modifier.padding(top = 24.dp),
        color = colorResource(2131101794),
        textAlign = TextAlign.Center,
        lineHeight = textUnitOf(21f),
        style = resolveTextStyleFromAttr(2132082717)
      )
      // The button has a fixed 40dp height and full width, and its inner content is built from the
      // same dialogData.
      ButtonLayout(
        modifier = Modifier
          .fillMaxWidth(1f)
          .padding(top = 24.dp)
          .height(height = 40.dp),
        onClick = onConfirm,
        content = {
          ConfirmButtonContent(
            dialogData = dialogData
          )
        }
      )
    }
  }
}
