/*
 * Draws the end-of-round overlay for a penalty game: a dimming backdrop plus either a win
 * presentation or a game-over image. ResultContent owns one showModal flag, and every entrance
 * animation here takes its target from that flag. Content therefore starts at its hidden values,
 * transparent and scaled, and animates in once the flag turns true. The win branch stacks a scaled
 * image, a looping Lottie animation loaded from a URL, and the returns text. Colors and text
 * styles come from composition-local theme objects.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun ResultContent(
    modifier : Modifier = Modifier,
    result: GameResult,
    textOffsets: TextOffsets
) {

    // Starts false so the first frame renders at the hidden targets. It is remembered without a
    // key, so once true it stays true for later results.
    var showModal by remember { mutableStateOf(false) }

    // Keyed on result, so the effect runs after the first composition with a result. Flipping the
    // flag then starts every animation toward its shown target.
    LaunchedEffect(result) {
        showModal = true
    }

    // The target follows showModal, so the backdrop fades to half-opaque black while the overlay is
    // shown.
    val modalAlphaAnimation = animateFloatAsState(
        targetValue = if (showModal) 0.5f else 0f,
        animationSpec = tween(durationMillis = 500,easing = LinearEasing),
        label = "modal_alpha_animation"
    )

    // Children draw in order, so the dimmed backdrop sits underneath whichever result content is
    // chosen.
    Box(modifier = modifier.fillMaxSize()){
        DimmedBackground(
            modifier = Modifier.fillMaxSize(),
            alpha = modalAlphaAnimation.value
        )
        // Only YouWon carries text to show. GameEnd passes just the flag to its overlay.
        when (result) {
            is GameResult.YouWon -> YouWonContent(
                totalReturnText = result.totalReturnText,
                textOffsets = textOffsets,
                showModal = showModal
            )

            is GameResult.GameEnd -> GameEndOverlay(showModal)
        }
    }
}

/**
 * Over 800 ms the image grows from half size to full and fades from invisible to opaque.
 * CubicBezierEasing(0, 0, 0, 1) moves quickly at first and settles slowly.
 */
@Composable
fun GameEndOverlay(showModal: Boolean){
    val imageScaleAnimation = animateFloatAsState(
        targetValue = if (showModal) 1f else 0.5f,
        animationSpec = tween(durationMillis = 800,easing = CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f)),
        label = "game_end_image_scale"
    )

    val alphaAnimation = animateFloatAsState(
        targetValue = if (showModal) 1f else 0f,
        animationSpec = tween(durationMillis = 800,easing = CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f)),
        label = "game_end_alpha"
    )

    Box(modifier = Modifier.fillMaxSize(),contentAlignment = Alignment.Center){
        // The image source is read from a string resource and handed to Coil as the model.
        AsyncImage(
            model = stringResource(R.string.pk_game_over),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
                .graphicsLayer(
                    scaleX = imageScaleAnimation.value,
                    scaleY = imageScaleAnimation.value,
                    alpha = alphaAnimation.value
                ),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Alpha applies to the whole black layer, so 0.5 gives a half-transparent black screen and 0 hides
 * it entirely.
 */
@Composable
fun DimmedBackground(modifier: Modifier, alpha: Float){
    Box(modifier = modifier
        .graphicsLayer(alpha = alpha)
        .background(color = Color.Black)
    )
}


/**
 * The image starts at 1.5x and shrinks to 1x while fading in. Its 500 ms duration matches the
 * backdrop fade in ResultContent.
 */
@Composable
fun YouWonContent(
    totalReturnText: String,
    textOffsets: TextOffsets,
    showModal: Boolean
){

    val imageScaleAnimation = animateFloatAsState(
        targetValue = if (showModal) 1f else 1.5f,
        animationSpec = tween(durationMillis = 500,easing = CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f)),
        label = "you_won_image_scale"
    )

    val alphaAnimation = animateFloatAsState(
        targetValue = if (showModal) 1f else 0f,
        animationSpec = tween(durationMillis = 500,easing = CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f)),
        label = "you_won_alpha"
    )

    // Stacked bottom to top: the bottom-aligned image, the full-size Lottie animation, then the
    // text.
    Box(modifier = Modifier.fillMaxSize()){
        AsyncImage(
            model = PENALTY_WINNING_1_IMAGE_URL,
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth()
                .graphicsLayer(
                    scaleX = imageScaleAnimation.value,
                    scaleY = imageScaleAnimation.value,
                    alpha = alphaAnimation.value
                ),
            contentScale = ContentScale.FillWidth
        )

        // This animation does not read showModal, so it plays from the moment it composes, with no
        // fade-in.
        PenaltyAnimation(
            modifier = Modifier.fillMaxSize(),
        )

        // The text reuses the image's alpha so both fade in together. The top padding from
        // textOffsets pushes it down from the top edge.
        YouWonText(
            modifier = Modifier.padding(top = textOffsets.top)
                .fillMaxSize()
                .graphicsLayer(alpha = alphaAnimation.value),
            totalReturnText = totalReturnText)
    }
}

@Composable
fun PenaltyAnimation(modifier : Modifier){
    val composition = rememberLottieComposition(
        LottieCompositionSpec.Url(PENALTY_WINNING_6_LOTTIE_URL)
    )

    // Passing Int.MAX_VALUE for iterations makes the animation repeat for as long as it stays on
    // screen. The composition is null until loading from the URL finishes.
    val progress = animateLottieCompositionAsState(composition.value, iterations = Int.MAX_VALUE)

    // Progress goes in as a lambda, so the value is read inside LottieAnimation and per-frame
    // changes do not recompose PenaltyAnimation itself.
    LottieAnimation(
        modifier = modifier,
        composition = composition.value,
        progress = { progress.progress },
        contentScale = ContentScale.FillBounds
    )
}


@Composable
fun YouWonText(modifier : Modifier,totalReturnText : String){
    Column(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("you_won_text_content"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The theme's a value is converted to ULong and used as a packed Compose Color.
        Text(text = stringResource(R.string.total_returns),
            color = Color(ThemeColors2.localColors.current.a.toULong()),
            fontSize = 48.sp,
            fontWeight = AppFontWeights.titleWeight
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(text = totalReturnText,
            modifier = Modifier.testTag("winning_amount_text"),
            color = Color(ThemeColors2.localColors.current.a.toULong()),
            style = AppTypography.localTypography.current.amountStyle
        )
    }
}

/**
 * Coil loads this remote image and Lottie loads the remote animation below when the win content is
 * shown.
 */
private const val PENALTY_WINNING_1_IMAGE_URL = "https://cdn.example/cms/Penalty_Winning_1_4e53fe655f.png"

private const val PENALTY_WINNING_6_LOTTIE_URL = "https://cdn.example/cms/Penalty_Winning_6ef3822b22.json"
