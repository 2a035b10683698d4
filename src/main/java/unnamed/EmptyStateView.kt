/*
 * Renders a centred empty-state block: a fixed image, a title and a subtitle looked up from the
 * caller's string resource ids, and a full-width button whose click goes straight to the caller's
 * callback. The three resource ids and the callback are the only inputs. The image, colours, text
 * styles and spacing are fixed.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Each Res parameter must be a valid string resource id, because stringResource resolves it during
 * composition. The button keeps no state of its own and only forwards onButtonClick.
 */
@Composable
internal fun EmptyStateContent(
    titleRes: Int,
    subtitleRes: Int,
    buttonTextRes: Int,
    onButtonClick: () -> Unit
) {
    val baseModifier = Modifier.fillMaxWidth()
    // Background comes before padding, so the grey fill spans the full width, including the 24dp
    // inset around the content.
    val backgroundModifier = baseModifier
        .background(
            color = colorResource(id = R.color.lightGrey),
            shape = RectangleShape
        )
        .padding(24.dp)
    
    Column(
        modifier = backgroundModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative; a null contentDescription keeps it out of accessibility
        // announcements.
        Image(
            painter = painterResource(id = R.drawable.empty_state_svg),
            contentDescription = null
        )
        
        // Gaps run 24dp and then 12dp between the image and the texts, then widen to 40dp before
        // the button.
        Spacer(modifier = Modifier.height(24.dp))
        
        Text(
            text = stringResource(id = titleRes),
            style = textStyleResource(R.style.sgds_header_3_bold),
            color = colorResource(id = R.color.text_primary),
            textAlign = TextAlign.Center
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // The subtitle differs from the title only in its caption style and secondary colour.
        Text(
            text = stringResource(id = subtitleRes),
            style = textStyleResource(R.style.sgds_caption_regular),
            color = colorResource(id = R.color.icon_color_secondary),
            textAlign = TextAlign.Center
        )
        
        Spacer(modifier = Modifier.height(40.dp))
        
        // Unlike the texts, which wrap their content, the button fills the column width inside the
        // 24dp padding.
        SportyButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = buttonTextRes),
            onClick = onButtonClick
        )
    }
}
