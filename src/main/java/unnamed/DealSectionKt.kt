/*
 * Draws a 320dp dialog-coloured card with rounded 8dp corners. It holds a resource title, the
 * caller's body text and a button that forwards clicks to onClick. It also registers a
 * ViewStateEffect for the hosting view and the enabled flag.
 */
@file:JvmName("DealSectionKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

@Composable
fun DealSection(
    text: String,
    enabled: Boolean = false,
    onClick: (Any?) -> Unit
) {
    val view = LocalView.current
    // Applied to the hosting view after every successful composition
    val viewEffect = remember(enabled, view) { ViewStateEffect(view, enabled) }
    // The effect passed here is rebuilt only when enabled or view changes, because remember is
    // keyed on both. Otherwise the same instance is reused on each composition.
    SideEffect(viewEffect)
    // Padding comes after background, so the 24dp inset lies inside the rounded dialog background
    // rather than around it.
    Column(
        modifier = Modifier
            .width(320.dp)
            .background(
                MyATheme.colorScheme.dialogBackground,
                DimensionUtils.roundedCorners(8.dp)
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.campaign_deal_title),
            color = MyATheme.colorScheme.textPrimary,
            style = LocalDefaults.current.titleStyle
        )
        // The body sits 16dp below the title and fills the width, so the column's End alignment
        // does not shift it.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            text = text,
            color = MyATheme.colorScheme.textPrimary,
            style = LocalDefaults.current.bodyStyle
        )
        // Keying remember on onClick makes a new OnClickAction only when the callback changes.
        // This gives the button a stable click handler across recompositions.
        OddsButtonComposable(
            modifier = Modifier.padding(top = 24.dp),
            onClick = remember(onClick) { OnClickAction(onClick) },
            content = ButtonContents.dealButtonLabel
        )

    }
}
