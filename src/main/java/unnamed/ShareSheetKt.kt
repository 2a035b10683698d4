/*
 * Composable share notice: a 320 dp rounded card with a title, a description and a button. The
 * button reports Close through onEvent, and closing is left to whoever handles that event. After
 * every successful composition, the host view is asked to lay out again.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ShareSheetContent(
    onEvent: (ShareSheetUiEvent) -> Unit
) {
    val localView =  LocalView.current
    // Keyed on the view, so the same lambda is kept until LocalView supplies a different view.
    val onDismiss = remember(localView) {
        {
            localView.requestLayout()
        }
    }
    // SideEffect runs after each successful composition, so every recomposition of this sheet
    // triggers requestLayout on the host view.
    SideEffect(onDismiss)
    Column(
        modifier = Modifier
        .width(320.dp)
        .background(LocalColorSchemeHolder.current.surface, RoundedCornerShape(8.dp))
        .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextBasics(
            text = stringResource(R.string.im_bookingcode_share_message_title),
            modifier = Modifier.fillMaxWidth(),
            color = LocalColorSchemeHolder.current.onSurface,
            style = LocalAppTypography.current.heading3Bold
        )

        TextBasics(
            text = stringResource(R.string.im_bookingcode_share_message_description),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            color = LocalColorSchemeHolder.current.onSurface,
            style = LocalAppTypography.current.body1Regular
        )
        // Button content comes from a shared singleton, and the click only forwards Close.
        ButtonHolder(
            modifier = Modifier
                .padding(top = 24.dp),
            onClick = {
                onEvent(ShareSheetUiEvent.Close)
            },
            content = ShareSheetSingletons.buttonContent,
        )
    }
}
