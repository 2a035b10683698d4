/*
 * Draws a full-screen overlay with a bottom-anchored title and trophy over a
 * TfxCrossElementPhaseComponent. The bottom column reports its measured height on every layout.
 * That height, as a fraction of screen height, is stored in saveable state. The state recomposes
 * the component with a smaller maxOffsetY the taller the column is. Coefficient text and colour
 * come from the coefficient state, falling back to empty text and no colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.velravio.commons.models.ComposeCoeffModel

@Composable
fun UserChoiceScreen(
    title: String,
    subTitle: String,
    onCollectClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onCrossIconClick: () -> Unit,
    coefficient: State<ComposeCoeffModel?>?,
    finalCoefficientTextColor: State<ComposeCoeffModel?>?,
    collectText: () -> Unit,
    resumeAutoRide: () -> Unit,
    sheetPeekHeight: Float,
    machinePadding: Int
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(RacingColors.overlay)
            .pointerInput(Unit) {
                // The empty handler still consumes drag events, so drags on the overlay never
                // reach content behind it.
                detectDragGestures { _, _ -> }
            }
    ) {
        val configuration = LocalConfiguration.current
        // screenHeightDp is an Int count of dp, converted here to pixels to match the measured
        // height used below.
        val sheetMaxHeight = with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() }
        // Holds the ratio of column height to screen height. It starts at 0 and, being saveable
        // without a key, keeps its last value across recreation until the next layout writes it.
        val tfxAnimationHandler = rememberSaveable { mutableFloatStateOf(0f) }
        // Keyed on orientation, so a rotation creates a fresh state at 0 before the column writes
        // its new height.
        val orientationListener = rememberSaveable(configuration.orientation) { mutableIntStateOf(0) }

        // Falls back to empty text when either the State or its value is null.
        val coefficientText = coefficient?.value?.coefficientText ?: ""
        val textColor = coefficient?.value?.textColor

        // maxOffsetY is 1 − ratio − 0.05, clamped to 0..1. With a 2000 px screen and a 600 px
        // column it is 1 − 0.3 − 0.05 = 0.65. A column at 95% or more of the screen gives 0, and
        // before the first layout it is 0.95.
        TfxCrossElementPhaseComponent(
            finalCoefficientText = coefficientText,
            finalCoefficientTextColor = textColor,
            coefficientState = finalCoefficientTextColor,
            collectText = { collectText() },
            resumeAutoRide = { resumeAutoRide() },
            showAutoRide = true,
            peekHeight = sheetPeekHeight,
            machinePadding = machinePadding,
            maxOffsetY = (1.0f - tfxAnimationHandler.floatValue - 0.05f).coerceIn(0.0f, 1.0f),
            screenName = "user_choice_screen"
        )

        // Bottom-aligned column holding the title section and the trophy image
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    orientationListener.intValue = coordinates.size.height
                    // An Int pixel height divided by a Float pixel height gives a Float ratio, and
                    // writing it recomposes the component above.
                    tfxAnimationHandler.floatValue = coordinates.size.height / sheetMaxHeight
                }
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                TextSectionTitle({
                    TitleSection(
                        onCollectClick = onCollectClick,
                        title = title,
                        subTitle = subTitle,
                        onTryAgainClick = onTryAgainClick,
                        onCrossIconClick = onCrossIconClick
                    )
                })
                // Drawn after the title in a TopCenter box, so it is layered over the title's top
                // edge and shifted down by the sixteen_dp offset.
                RemoteImage(
                    StakeSafeAsset.TROPHY_IMAGE.url,
                    "Trophy",
                    Modifier
                        .size(
                            dimensionResource(R.dimen.twenty_four_dp),
                            dimensionResource(R.dimen.seventeen_dp)
                        )
                        .offset(y = dimensionResource(R.dimen.sixteen_dp)),
                    ContentScale.Crop
                )
            }
        }
    }
}
