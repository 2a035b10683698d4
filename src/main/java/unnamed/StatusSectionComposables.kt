/*
 * Draws status rows in Compose, with a title on the left and content pushed to the right edge by a
 * weighted spacer. Hidden items draw nothing. The text helpers resolve a UiText against the
 * current context, and most of them ask resolveTextColor for a color, so a ColoredUiText gets no
 * resource color. StatusCard feeds StatusContent, which can add a spinning refresh icon with a tap
 * lock and a verify button. StatusContent also fires a one-time callback when verification first
 * turns on.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun StatusSection(
    modifier: Modifier,
    item: StatusItem,
) {
    // An invisible item returns before the Row is built, so it takes no space at all.
    if (!item.isVisible) return
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        StatusText(text = item.title)
        Spacer(modifier = Modifier.weight(1f))
        StatusText(text = item.content)
    }
}

@Composable
fun StatusText(
    modifier: Modifier = Modifier,
    text: UiText,
    style: TextStyle = textStyleResource(2132083101),
) {
    val context = LocalContext.current
    // A plain UiText gets the resource color here, while a ColoredUiText falls through to the
    // style color.
    Text(
        text = text.resolve(context),
        modifier = modifier,
        color = resolveTextColor(text, 2131101794),
        style = style,
    )
}


@Composable
fun ActionStatusSection(
    modifier: Modifier,
    item: StatusItem,
    onClick: (() -> Unit)? = null,
) {
    if (!item.isVisible) return
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        SubtitleText(text = item.title)
        Spacer(modifier = Modifier.weight(1f))
        // The content accepts taps only when an onClick is given, since enabled is true only for a
        // non-null callback.
        EndAlignedText(
            modifier = Modifier.clickableIf(enabled = onClick != null) { onClick?.invoke() },
            text = item.content,
        )
    }
}

@Composable
fun EndAlignedText(
    modifier: Modifier,
    text: UiText,
    style: TextStyle = textStyleResource(2132082721),
) {
    val context = LocalContext.current
    // Unlike the other helpers, this one skips resolveTextColor, so even a ColoredUiText is drawn
    // in the resource color.
    Text(
        text = text.resolve(context),
        modifier = modifier,
        color = colorResource(2131101794),
        textAlign = TextAlign.End,
        style = style,
    )
}

@Composable
fun SubtitleText(
    modifier: Modifier = Modifier,
    text: UiText,
    style: TextStyle = textStyleResource(2132082721),
) {
    val context = LocalContext.current
    Text(
        text = text.resolve(context),
        modifier = modifier,
        color = resolveTextColor(text, 2131101795),
        textAlign = TextAlign.Start,
        style = style,
    )
}

@Composable
fun StatusContent(
    modifier: Modifier = Modifier,
    text: UiText,
    style: TextStyle,
    isLoading: Boolean,
    isRefreshing: Boolean,
    isEnabled: Boolean,
    onRefresh: () -> Unit,
    onClick: () -> Unit,
    onAction: () -> Unit,
    onVerify: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Holds the icon's rotation in degrees; it runs from 0 to 360 on each tap and is then snapped
    // back.
    val rotation = remember { Animatable(0f) }
    // Acts as the tap lock. It turns false on a tap and turns true again only after the spin and
    // the cooldown finish.
    val refreshAllowed = remember { mutableStateOf(true) }
    val cooldownMillis = remember { 500L }
    val rotationDurationMillis = remember { 1000 }
    // Records that onClick has already fired, so it runs at most once while this composable stays
    // in the composition.
    val verifyShown = remember { mutableStateOf(false) }
    // Runs on first composition and whenever isEnabled changes. For example, the sequence false,
    // true, false, true calls onClick only on the first true.
    LaunchedEffect(isEnabled) {
        if (isEnabled && !verifyShown.value) {
            verifyShown.value = true
            onClick()
        }
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val context = LocalContext.current
        Text(
            text = text.resolve(context),
            modifier = Modifier.withTag(StatusSectionTag.STATUS_CONTENT),
            color = resolveTextColor(text, 2131101794),
            style = style,
        )
        // Shows the refresh icon only while isLoading is true; its tint follows isRefreshing.
        if (isLoading) {
            Icon(
                painter = painterResource(2131233486),
                contentDescription = "refresh",
                modifier = Modifier
                    .withTag(StatusSectionTag.STATUS_REFRESH_ICON)
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .graphicsLayer(rotationZ = rotation.value)
                    .clickable {
                        // Ignores taps until the spin and the cooldown are over
                        if (refreshAllowed.value) {
                            // Closes the lock before any callback or launch, so every tap that
                            // arrives before the coroutine ends is ignored.
                            refreshAllowed.value = false
                            onRefresh()
                            // onRefresh is always called, and onVerify follows it only when
                            // isRefreshing is true in the current composition.
                            if (isRefreshing) {
                                onVerify()
                            }
                            // A 1000 ms spin plus a 500 ms cooldown keeps the icon locked for
                            // about 1.5 s after each accepted tap.
                            scope.launch {
                                rotation.animateTo(360f, tween(rotationDurationMillis))
                                // Snapping back to 0 lets the next animateTo(360f) spin again;
                                // left at 360, the next animation would have nothing to move.
                                rotation.snapTo(0f)
                                delay(cooldownMillis)
                                refreshAllowed.value = true
                            }
                        }
                    },
                tint = if (isRefreshing) colorResource(2131101794) else colorResource(2131101776),
            )
        }
        // Shows the verify button, after an 8 dp gap, only while isEnabled is true; the button
        // calls onAction.
        if (isEnabled) {
            Spacer(modifier = Modifier.size(8.dp))
            AppButton(
                modifier = Modifier.dataAttribute("data-op", "transaction_detail__verify_btn"),
                enabled = true,
                style = AppButtonStyles.Small,
                text = stringResource(2132018654),
                onClick = { onAction() },
            )
        }
    }
}

@Composable
fun StatusCard(
    modifier: Modifier,
    item: StatusCardItem,
    state: LoadState,
    onClick: () -> Unit,
    onRefresh: () -> Unit,
    onAction: () -> Unit,
    onVerify: () -> Unit,
) {
    if (!item.visible) return

    // isRefreshing is true only for a LoadState.Loading whose isEnabled is true, and any other
    // state gives false. item.enabled controls the refresh icon, and item.flag controls the verify
    // button.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        SubtitleText(text = item.title)
        Spacer(modifier = Modifier.weight(1f))
        // The card's callbacks are passed on under other names. onClick runs on an icon tap,
        // onAction runs when item.flag first turns true, onVerify runs from the button, and
        // onRefresh runs on an icon tap while refreshing.
        StatusContent(
            text = item.content,
            style = if (!item.emphasized) textStyleResource(2132082720) else textStyleResource(2132082721),
            isLoading = item.enabled,
            isRefreshing = (state as? LoadState.Loading)?.isEnabled.takeIf { state is LoadState.Loading } ?: false,
            isEnabled = item.flag,
            onRefresh = onClick,
            onClick = onAction,
            onAction = onVerify,
            onVerify = onRefresh,
        )
    }
}

@Composable
fun Divider(size: Float = 1f, color: Color, modifier: Modifier) {
    // The width is size in dp (1 dp by default), and the height comes only from the passed
    // modifier.
    Box(modifier = modifier.width(size.dp).background(color, RectangleShape))
}

@Composable
fun resolveTextColor(text: UiText, colorRes: Int): Color {
    // Color.Unspecified makes Text fall back to its style's color, so a ColoredUiText is not given
    // the resource color.
    return if (text is ColoredUiText) {
        Color.Unspecified
    } else {
        colorResource(colorRes)
    }
}
