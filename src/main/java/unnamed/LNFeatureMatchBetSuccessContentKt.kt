/*
 * Draws Compose pieces of a bet success view: an info header with an indicator and a title, and a
 * 48dp row of two buttons. In the row, the first button slides in from the left after the first
 * composition while the second fills whatever width remains. Both buttons are built with
 * BetSuccessRowText, a full-height box around centred text that shows a ripple when clicked. All
 * colours are read from ThemeColors2.localColors and converted with toULong into Compose Color
 * values.
 */
@file:JvmName("LNFeatureMatchBetSuccessContentKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LNFeatureMatchBetSuccessButtonRow(onConfirm: () -> Unit, onContinue: () -> Unit) {
    // Starts false and is set true in LaunchedEffect(Unit) after the first composition, so
    // AnimatedVisibility sees a false-to-true change and plays its enter animation once; starting
    // at true would show the button with no animation.
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        visible = true
    }
    val colors = ThemeColors2.localColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
    ) {
        // Enters by sliding from its full negative width (off the left edge) while expanding from
        // the start edge, both over 400 ms; no exit is set, and nothing here sets visible back to
        // false.
        AnimatedVisibility(
            visible = visible,
            enter = slideInHorizontally(animationSpec = tween(400)) { -it } +
                expandHorizontally(animationSpec = tween(400), expandFrom = Alignment.Start)
        ) {
            BetSuccessRowText(Modifier, stringResource(R.string.promo_continue2), colors.buttonRipple, onConfirm)
        }
        // weight(1f) gives this button the row width left after the animated one, so it narrows as
        // the first button expands.
        BetSuccessRowText(
            Modifier
                .weight(1f)
                .background(Color(colors.x0.toULong()), shape = RectangleShape),
            stringResource(R.string.g2_betslip_continue_betting_8075),
            colors.buttonRipple,
            onContinue
        )
    }
}

/**
 * Fixed 111dp header with rounded top corners; the two weight(1f) spacers split the spare height
 * equally, which centres the indicator and title vertically.
 */
@Composable
fun BetSuccessInfoRow(active: Boolean) {
    TraceComposable("LNFeatureMatchBetSuccessContent")
    val colors = ThemeColors2.localColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(111.dp)
            .background(Color(colors.l0.toULong()),
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        // The indicator's colour argument is the same l0 colour as its circular background and the
        // column behind it; active is passed through unchanged.
        BetSuccessIndicator(
            Modifier
                .size(33.3.dp)
                .background(Color(colors.l0.toULong()), CircleShape),
            active,
            Color(colors.l0.toULong()),
            0f,
            0
        )
        Text(
            text = stringResource(R.string.unsubscribe_134),
            modifier = Modifier.padding(top = LocalDimens.current.topSpacing),
            color = Color(colors.a.toULong()),
            style = LocalDefaults.current.titleStyle
        )
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Box fills the row height, and its interaction source is remembered so it persists across
 * recompositions; the click handler is routed through rememberOnClick(function).
 */
@Composable
fun BetSuccessRowText(modifier: Modifier, text: String, color: Color, function: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = color),
                onClick = rememberOnClick(function)
            )
            .padding(LocalDimens.current.contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // Text colour comes from the theme's o value, not from the color argument, which only
        // tints the ripple.
        Text(
            text = text,
            color = Color(ThemeColors2.localColors.current.o.toULong()),
            style = LocalDefaults.current.buttonStyle
        )
    }
}
