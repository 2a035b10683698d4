package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Reads androidx.compose.runtime.State values directly, so the screen recomposes when the code or single-bet count changes.
 */
@Composable
private fun BetInfoContent(
    showBetCommonData: androidx.compose.runtime.State<BetCommonData>,
    singleBetCount: androidx.compose.runtime.State<Int>,
    onClick: () -> Unit
) {
    // The column scrolls because the fixed sections plus four bullets can exceed the screen
    // height; the 20.dp top and bottom padding sit on the first text and the button, so spacing
    // stays even inside the scroll.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Text(
            text = stringResource(2132021584),
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083098)
        )
        Box(Modifier.align(Alignment.CenterHorizontally)) {
            // The field is display-only: readOnly is set and every change and key callback is a
            // no-op, so the shown code cannot be edited from here.
            CodeField(
                CodeFieldState(0, showBetCommonData.value.code.orDefault("_")),
                {},
                {},
                { _, _ -> },
                { _, _ -> },
                { _, _ -> },
                readOnly = true
            )
        }
        InfoRow(
            stringResource(2132021601),
            stringResource(2132021602, singleBetCount.value)
        )
        InfoRow(
            stringResource(2132021603),
            stringResource(2132021604)
        )
        InfoRow(
            stringResource(2132021605),
            stringResource(2132021606)
        )
        // The divider, bullet text and bullet dots share one color resource, keeping the rules
        // section visually grouped.
        HorizontalDivider(color = colorResource(2131101798))
        Text(
            text = stringResource(2132021586),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083098)
        )
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // This heading uses the same green as the button container, tying the rules title to
            // the action below.
            Text(
                text = stringResource(2132021581),
                color = Color(0xFF00EFA9),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.sp
            )
            BulletPointText(
                color = colorResource(2131101798),
                text = stringResource(2132021610),
                bulletColor = colorResource(2131101798)
            )
            BulletPointText(
                color = colorResource(2131101798),
                text = stringResource(2132021583),
                bulletColor = colorResource(2131101798)
            )
            BulletPointText(
                color = colorResource(2131101798),
                text = stringResource(2132021587),
                bulletColor = colorResource(2131101798)
            )
            BulletPointText(
                color = colorResource(2131101798),
                text = stringResource(2132021609),
                bulletColor = colorResource(2131101798)
            )
        }
        // Padding is 20.dp horizontal and 12.dp vertical inside the button; the dark content color
        // keeps the label readable on the green fill.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF00EFA9),
                contentColor = Color(0xFF353A45)
            ),
            style = buttonStyle(contentPadding = PaddingValues(20.dp, 12.dp, 20.dp, 12.dp)),
            onClick = onClick
        ) {
            ButtonLabel()
        }
    }
}

@Composable
private fun ThemedPage(pageState: PageState.Content, pageActions: PageActions, modifier: Modifier) {
    AppTheme {
        PageContent(pageState, pageActions, modifier)
    }
}
