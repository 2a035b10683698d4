/*
 * Draws a fixed-height row of result actions whose layout depends on isCardExpansionOpen. When it
 * is true, a confirm button and an icon button share the width; when false, an icon, a label and a
 * 112 dp icon button are laid out in a row. The confirm button calls onDone and each icon button
 * calls onDelete. isLoading drives only the confirm button's state, and showNotice drives the dot
 * on the icon button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Renders an icon-only contained button that fills the width its caller's modifier gives it, with
 * an optional dot over its corner.
 */
@Composable
private fun iconActionButton(
    modifier: Modifier,
    isLoading: Boolean,
    onClickCallBack: () -> Unit,
) {
    Box(
        modifier = modifier,
    ) {

        val iconSize = 20.dp
        ContainedButton(
            modifier = Modifier.fillMaxWidth(1f),
            style = AppButtonDefaults.defaultStyle.copy(
                contentPadding = PaddingValues(horizontal = 12.dp),
                iconSize = DpSize(iconSize, iconSize),
            ),
            onClick = onClickCallBack,
            icon = {
                Icon(
                    painter = painterResource(id = R.drawable.sghs_delete_triangle),
                    contentDescription = null,
                    tint = Color.White
                )
            },
        )

        // Small dot in the top end corner of the button
        if (isLoading) {
            // The dot is drawn after the button inside the Box, so it sits on top, and the 2 dp
            // offset pushes it past the button's top end edge.
            Surface(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 2.dp, y = (-2).dp)
                        .size(8.dp),
                shape = CircleShape,
                color = colorResource(id = 2131099762),
            ) {}
        }
    }
}

@Composable
fun resultContent(
    isCardExpansionOpen: Boolean,
    actionHandler: ResultActionHandler,
    modifier: Modifier = Modifier,
    showNotice: Boolean,
    isLoading: Boolean,
) {
    val showDeleteTriangle = isCardExpansionOpen
    // The 12 dp centred spacing applies only to the open layout; the closed layout packs from the
    // start edge and uses explicit Spacers.
    Row(
        modifier =
            modifier
                .fillMaxWidth(1f)
                .height(50.dp)
                .padding(2.dp),
        horizontalArrangement = if (showDeleteTriangle) Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally) else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showDeleteTriangle) {
            // isLoading switches buttonState between LOADING and ENABLE and affects nothing else
            // in this row; the empty trailing lambda is the button's content.
            PredictButton(
                text = stringResource(id = R.string.sportcms_m_stop_session_alert_ok_button),
                modifier = Modifier.weight(1f),
                style = AppButtonDefaults.defaultStyle.copy(iconSize = DpSize(20.dp, 20.dp)),
                buttonState = if (isLoading) ButtonState.LOADING else ButtonState.ENABLE,
                colors = AppButtonDefaults.colors(containerColor = colorResource(id = 2131099823)),
                disabledColors = AppButtonDefaults.colors(
                    contentColor = colorResource(id = 2131099823),
                    disabledContainerColor = colorResource(id = 2131099823),
                    disabledContentColor = colorResource(id = 2131101784),
                ),
                onClick = { actionHandler.onDone() }
            ) {}
            // Equal weights give this button and the confirm button half each of the width left
            // after the 12 dp gap.
            iconActionButton(
                modifier = Modifier.weight(1f),
                isLoading = showNotice,
                onClickCallBack = { actionHandler.onDelete() }
            )
        } else {

            // A tint of Color.Unspecified keeps the drawable's own colours.
            Icon(
                painter = painterResource(id = R.drawable.sghs_delete_triangle),
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = Color.Unspecified
            )

            Spacer(modifier = Modifier.width(4.dp))

            // Weighted children are measured after the fixed-size ones, so the text takes only
            // what remains and the button keeps its 112 dp.
            Text(
                text = stringResource(id = R.string.sportcms_m_common_density_high),
                modifier = Modifier.weight(1f),
                color = colorResource(id = 2131101784),
                style = textStyleResource(2132082715),
            )

            Spacer(modifier = Modifier.width(12.dp))

            iconActionButton(
                modifier = Modifier.width(112.dp),
                isLoading = showNotice,
                onClickCallBack = { actionHandler.onDelete() }
            )
        }
    }
}
