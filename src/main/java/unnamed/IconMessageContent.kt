/*
 * Composable content lambda that centers a 180 dp square image above a centered message text, with
 * theme spacing between them. The caller's padding is applied first, then vertical content padding
 * inside it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

val IconMessageContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth()
            .padding(vertical = LocalSpacing.current.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description leaves the image out of accessibility announcements, treating
        // it as decorative.
        Image(
            painter = painterResource(2131232739),
            contentDescription = null,
            modifier = Modifier.size(180.dp)
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))
        // Text color and style come from theme composition locals, so they follow whichever theme
        // provides them.
        TextBasics(
            text = stringResource(2132019915),
            color = LocalThemeColors.current.statusSuccess,
            textAlign = TextAlign.Center,
            style = LocalElneTiaTypography.current.messageText
        )
    }
}
