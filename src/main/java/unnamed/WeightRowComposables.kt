/*
 * Shows a dialog whose content is a centered column. The column holds a weighted panel, with a
 * title image obtained via cmsString with CmsKeys.headerTitle above a TextView that displays the
 * label, and under the panel a round close button. BottomSheetDialog routes one onClick callback
 * to the dialog's dismiss request, to taps on the outer column and to the close button. The inner
 * panel consumes its own taps with an empty handler, so taps inside it never reach the outer
 * column.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velravio.newcms.cmsString

@Composable
fun TitledWeightRow(element: Modifier, label: String) {
    Column(
        modifier = element
            .padding(horizontal = 24.dp)
            .padding(top = 52.dp)
            .background(Color(0xFF263A99))
            // Consumes clicks so they do not reach the dismissing parent.
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        // The title image is fixed at 115 by 23 dp with vertical padding, and the TextView below
        // it takes all remaining column height through weight(1f).
        CmsImage(
            cmsString(CmsKeys.headerTitle),
            "title",
            Modifier.padding(top = 15.dp, bottom = 12.dp).size(115.dp, 23.dp)
        )
        InteropView(
            Modifier.padding(horizontal = 11.dp).padding(bottom = 12.dp).fillMaxWidth().weight(1f),
            label
        )
    }
}

@Composable
fun CloseButton(modifier: Modifier, onClick: () -> Unit) {
    // Clip comes before clickable so that the ripple stays inside the 52 dp circle, and the
    // background is then drawn with the same circle shape.
    androidx.compose.foundation.layout.Box(
        modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = ThemeColors.iconTint),
                onClick = onClick
            )
            .background(Color(0xFF353A45), CircleShape)
            .automationTag("close_button"),
        Alignment.Center
    ) {
        Image(
            painter = painterResource(2131233743),
            modifier = Modifier.size(13.8.dp),
            colorFilter = ColorFilter.tint(ThemeColors.iconTint),
            contentDescription = "close"
        )
    }
}

@Composable
fun HeaderPanel(label: String, onClick: () -> Unit) {
    // Taps anywhere on this column outside the inner panel call onClick, and the close button
    // calls the same onClick.
    Column(
        Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weight 1f lets the panel take the column height left over after the close button's fixed
        // size and padding.
        TitledWeightRow(
            element = Modifier.weight(1f),
            label = label
        )

        CloseButton(
            Modifier.padding(bottom = 32.dp, top = 64.dp),
            onClick
        )
    }
}

@Composable
fun BottomSheetDialog(label: String, onClick: () -> Unit) = Dialog(
    onDismissRequest = onClick, DialogProperties()
) {
    HeaderPanel(
        label = label,
        onClick = onClick
    )
}

@Composable
fun InteropView(modifier: Modifier, label: String) {
    // The TextView is created once by factory, and update assigns the current label to it again
    // whenever the label changes on recomposition.
    runCatching {
        AndroidView(
            factory = { context: Context -> TextView(context) },
            modifier =
                modifier,
            update = { view: TextView ->
                view.text = label
            }
        )
    }
}
