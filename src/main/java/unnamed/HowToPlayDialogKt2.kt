package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

lateinit var title: String

@Composable
fun HowToPlayContent(
    marginStart: Float,
    theme: AppTheme2,
    isActive: Boolean,
    oscillationState: Double,
    multiPerLine: Boolean,
    winTextVisibility: Boolean
) {
    val localConfiguration: Configuration = LocalConfiguration.current
    val localDensity: androidx.compose.ui.unit.Density = LocalDensity.current
    // Screen width in pixels, for example 400 dp at density 2.5 gives 1000; safePadding is then
    // 900.
    val sw: Float = localConfiguration.screenWidthDp * localDensity.density
    val safePadding = (sw * 0.9).toFloat()
    Surface(
        modifier = Modifier.clip(RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        color = theme.backgroundColor()
    ) {
        HowToPlayContentLayout(
            safePadding,
            marginStart,
            theme,
            isActive,
            oscillationState,
            multiPerLine,
            winTextVisibility
        )
    }
}

@Composable
fun HowToPlayCloseButton(onDismiss: () -> Unit) {
    val buttonSize = 52.dp
    val iconSize = 24.8.dp
    Box(
        modifier = Modifier
            .size(buttonSize)
            .clip(CircleShape)
            .clickable(onClick = onDismiss)
            .background(Color.White, CircleShape)
            .testTag("how_to_play_cross_btn"),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.sg_icon_close_btn),
            contentDescription = "close",
            modifier = Modifier.size(iconSize),
        )
    }
}

/**
 * Raw string resource ids, passed straight to getString; they stay valid only while the resource
 * table they were generated from is unchanged.
 */
private const val HTP_LOSS_PREFIX_MAIN = 2132020567
private const val HTP_WIN_SUFFIX_MAIN = 2132020598
private const val HTP_LOSS_PREFIX_ALT = 2132020599
private const val HTP_WIN_SUFFIX_ALT = 2132020605
private const val HTP_LOSS_PREFIX_VARIANT = 2132020596
private const val HTP_LOSS_PREFIX_VARIANT_EXT = 2132020597
private const val HTP_WIN_SUFFIX_VARIANT = 2132020606
/**
 * At or above this value the first set of variant texts is chosen; below it the second.
 */
private const val HTP_THRESHOLD = 3.0

@Composable
fun HowToPlaySheet(
    dialogTitle: String,
    theme: AppTheme2,
    isActive: Boolean = false,
    marginStart: Int,
    onDismiss: () -> Unit,
    oscillationState: Double = Double.MAX_VALUE,
    multiPerLine: Boolean = false,
    winTextVisibility: Boolean = false
) {
    // Set on every recomposition before the dialog is built, so readers of title see the latest
    // dialogTitle.
    title = dialogTitle
    // The backdrop Box below handles outside taps itself, so the dialog's own click-outside
    // dismissal is turned off here.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(true, false, false)) {
        HowToPlayDialog(marginStart, theme, isActive, oscillationState, multiPerLine, winTextVisibility, onDismiss)
    }
}

@Composable
fun HowToPlayDialog(
    marginStart: Int,
    theme: AppTheme2,
    isActive: Boolean,
    oscillationState: Double,
    multiPerLine: Boolean,
    winTextVisibility: Boolean,
    onDismiss: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val sw: Double = configuration.screenWidthDp * 0.9
    val localDensity: androidx.compose.ui.unit.Density = LocalDensity.current
    // Converts the incoming pixel margin to dp and scales it to 70%; for example 140 px at density
    // 2.0 gives 70 * 0.7 = 49.
    val marginStartPx: Float = marginStart / localDensity.density * 0.7f
    // Top padding is one seventy-fifth of the screen height in pixels, later applied as dp; a 800
    // dp screen at density 2.0 gives about 21.3.
    val paddingTop = (configuration.screenHeightDp * localDensity.density / 75.0f)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.2f), RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss
            )
            .testTag("how_to_play_dialog"),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .width(sw.dp)
                // consumes clicks so they don't reach the dismissing backdrop
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .padding(top = paddingTop.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HowToPlayContent(marginStartPx, theme, isActive, oscillationState, multiPerLine, winTextVisibility)
            // Equal weights above and below centre the close button in the space left under the
            // content.
            Spacer(modifier = Modifier.weight(1f))
            HowToPlayCloseButton(onDismiss)
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun HowToPlayDescription(
    modifier: Modifier,
    isActive: Boolean,
    oscillationState: Double,
    multiPerLine: Boolean,
    winTextVisibility: Boolean
) {
    val context: Context = LocalContext.current
    val descriptionText: String = try {
        // Double.MAX_VALUE is the default from HowToPlaySheet and means no value was passed, so
        // the generic features text is shown instead of a threshold-specific one.
        val resId: Int? = if (oscillationState == Double.MAX_VALUE) null else if (oscillationState >= HTP_THRESHOLD) {
            if (winTextVisibility) {
                if (isActive) {
                    HTP_LOSS_PREFIX_MAIN
                } else {
                    HTP_WIN_SUFFIX_MAIN
                }
            } else if (multiPerLine && isActive) {
                HTP_LOSS_PREFIX_ALT
            } else {
                if (multiPerLine) HTP_WIN_SUFFIX_ALT else HTP_LOSS_PREFIX_VARIANT
            }
        } else {
            // Below the threshold only the final multiPerLine fallback differs from the branch
            // above; the winTextVisibility and multiPerLine-with-isActive choices are identical.
            if (winTextVisibility) {
                if (isActive) {
                    HTP_LOSS_PREFIX_MAIN
                } else {
                    HTP_WIN_SUFFIX_MAIN
                }
            } else if (multiPerLine && isActive) {
                HTP_LOSS_PREFIX_ALT
            } else {
                if (multiPerLine) HTP_WIN_SUFFIX_VARIANT else HTP_LOSS_PREFIX_VARIANT_EXT
            }
        }
        if (resId != null) {
            CMSUpdate.findValueIgnoreHTML(context.getString(resId)).let {
                if (winTextVisibility) {
                    // Placeholders are filled only when winTextVisibility is set; with no current
                    // flag value they read "0.0x" and "0.0".
                    it.replace(
                        "{turboPercent}",
                        ("${BetSlipFlags.turboUsageCount.value?.turboValue ?: 0.0}" + "x").toString()
                    ).replace(
                        "{stakeCoefficient}",
                        "${BetSlipFlags.stakeSafeUsageCount.value?.maxCoefficientLimit ?: 0.0}"
                    )
                } else {
                    it
                }
            }
        } else {
            CMSUpdate.findValueIgnoreHTML(context.getString(R.string.features))
        }
    } catch (e: Exception) {
        ""
    }
    // If building the legacy view fails, the description is omitted instead of crashing the
    // composition.
    runCatching {
        AndroidView(
            factory = { context ->
                androidx.compose.foundation.ImageKt(context).apply {
                    text = descriptionText
                }
            },
            modifier = modifier
        )
    }
}
