/*
 * Shows a checkbox row whose state is owned by the caller: checked comes in as a parameter and
 * every toggle is handed to onCheckedChange, so the box only changes when the caller passes a new
 * value. Colours, label text and style all come from resources.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun SkipBallFlickingCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
  Box {
    // The Row has no click handler of its own, so only AppCheckbox's callback toggles the state.
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The tag embeds the current state, giving "skip_ball_flicking_checkbox_true" or
      // "skip_ball_flicking_checkbox_false".
      AppCheckbox(
        tag = "skip_ball_flicking_checkbox_$checked",
        checked = checked,
        size = 16.dp,
        borderWidth = 1.5.dp,
        cornerRadius = 2.dp,
        colors = appCheckboxColors(
          checkedColor = colorResource(2131100426),
          uncheckedColor = colorResource(2131100118),
          checkmarkColor = colorResource(2131100119)
        ),
        onCheckedChange = onCheckedChange
      )

      Spacer(Modifier.width(8.dp))

      Text(
        text = stringResource(2132022142),
        modifier = Modifier,
        style = textStyleResource(2132082720),
        color = colorResource(2131101797)
      )
    }
  }
}
