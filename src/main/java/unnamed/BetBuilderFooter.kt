/*
 * Draws a bar with a back arrow on the left, a caller-supplied title in the middle and a check
 * mark on the right. BetBuilderFooterBar puts BetBuilderFooterButtons in the title slot of a
 * Material3 TopAppBar and adds only the container color and a height. The two click callbacks pass
 * straight through to the icon buttons. The default height adds the status bar's top inset to the
 * 46dp of the button row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * SpaceBetween pins the two icon buttons to the ends of the row and centers the title in the space
 * left between them.
 */
@Composable
fun BetBuilderFooterButtons(
    title: @Composable () -> Unit,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(46.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The -20dp offset moves only where the button is drawn, not its layout slot. SpaceBetween
        // therefore spaces the row as if the button were not shifted.
        IconButton(
            onClick = onCancelClick,
            modifier = Modifier.offset(x = (-20).dp),
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = colorResource(2131100378)
            )
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // Any Text inside the title slot that sets no color or style of its own takes these two
        // provided values.
        CompositionLocalProvider(
            LocalContentColor provides colorResource(2131101802),
            LocalTextStyle provides MaterialTheme.typography.d,
            content = title
        )
        // This button is shifted 4dp to the right, the opposite way to the cancel button.
        IconButton(
            onClick = onConfirmClick, modifier = Modifier.offset(x = 4.dp), colors = IconButtonDefaults.iconButtonColors(
                contentColor = colorResource(2131100378))) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("SameParameterValue")
fun BetBuilderFooterBar(
    modifier: Modifier = Modifier.height(
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + 46.dp
    ),
    backgroundColor: Color,
    title: @Composable () -> Unit,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    TopAppBar(
        title = {
            BetBuilderFooterButtons(
                title = title, onCancelClick = onCancelClick, onConfirmClick = onConfirmClick
            )
        },
        modifier = modifier,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor)
    )
}
