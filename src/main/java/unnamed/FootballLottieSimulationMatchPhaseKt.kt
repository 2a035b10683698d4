@file:JvmName("FootballLottieSimulationMatchPhaseKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.delay
import kotlin.Pair

/**
 * Composable que renderiza el campo de fútbol con la animación Lottie,
 * el marcador con el reloj del partido y la capa de posiciones del campo.
 */
@Composable
fun FootballLottieSimulationMatchPhase(
    state:      MatchPhaseState,
    homeTeam:   TeamInfo,
    awayTeam:   TeamInfo,
    lottieMap:  Map<String, Pair<LottieComposition, com.airbnb.lottie.compose.LottieAnimatable>>,
    ballX:      Int,
    ballY:      Int,
    onFinished: () -> Unit,
) {
    val lottieKey   = "lottie/football_base.lottie"
    // Returns before any remember or effect runs, so the clip, fade and clock only start on the
    // first composition where this entry exists.
    val loaded      = lottieMap[lottieKey] ?: run {
        // Animaciones aún no listas
        return
    }
    val (composition, animatable) = loaded
    val isHalfTime  = state.phase == MatchPhaseState.MatchPhase.HALF_TIME

    // Keyed on ballY, so a new ball row recreates this flag as false; the clip effect below does
    // not restart on that change, so the overlay then gets progress 0 until the composable leaves
    // and re-enters composition.
    var isPlaying by remember(ballY) { mutableStateOf(false) }

    // Reproduce el clip completo una sola vez desde el inicio y avisa al terminar.
    LaunchedEffect(lottieKey) {
        // Rewinding before the first play makes a reused animatable start from frame zero instead
        // of its last position.
        animatable.resetToBeginning()
        // Set before animate() suspends, so the overlay follows the clip's progress from its first
        // frame rather than showing 0.
        isPlaying = true
        animatable.animate(composition)
        onFinished()
    }

    // Opacidad 0→1 del marcador
    val progressAnim = remember { Animatable(0f) }

    // Texto inicial del reloj según la fase
    val initialClockText = if (isHalfTime) {
        stringResource(R.string.SIM_HT_45MIN_1SEC)
    } else {
        stringResource(R.string.SIM_LIVE_49_99)
    }
    // Remembered without a key, so the clock text is fixed from the first composition; a later
    // phase change does not reset it, and only the half-time branch below rewrites it.
    val clockTextState = remember {
        mutableStateOf(initialClockText)
    }

    // Keyed on Unit, so the fade and clock change run once per entry into composition, not again
    // when the phase changes later.
    LaunchedEffect(Unit) {
        // Fades the score bar in over 600 ms, then waits another 400 ms, so a half-time clock
        // changes about one second after entry.
        progressAnim.animateTo(
            1f,
            animationSpec = tween(600)
        )
        // Breve pausa antes de avanzar el reloj del medio tiempo
        delay(400L)
        // isHalfTime is read when the effect resumes after the fade and the pause, so the phase
        // seen at that moment decides the update; the live phase keeps its first text.
        if (isHalfTime) {
            clockTextState.value = "45:01"
        }
    }

    Column {
        Box(
            modifier = Modifier
                .widthIn(360.dp, 720.dp)
                .aspectRatio(2.4f),
            contentAlignment = Alignment.Center,
        ) {
            // Drawn first so the Lottie layer and the score bar stack on top of the field.
            Image(
                painter            = painterResource(2131232472),
                contentDescription = "Football field",
                modifier           = Modifier.fillMaxSize(),
                contentScale       = androidx.compose.ui.layout.ContentScale.FillBounds,
            )
            LottieAnimation(
                composition = composition,
                progress    = { animatable.progress },
                modifier    = Modifier.fillMaxSize(),
            )
            MatchScoreRow(
                homeTeam   = homeTeam,
                awayTeam   = awayTeam,
                isHalfTime = isHalfTime,
                matchClock = clockTextState.value,
                progress   = progressAnim.value,
            )
        }
        FootballFieldOverlay(
            modifier         = Modifier.widthIn(360.dp, 720.dp),
            ballX            = ballX,
            ballY            = ballY,
            progress         = if (isPlaying) animatable.progress else 0f
        )
    }
}

/**
 * Barra de marcador con los equipos, el resultado y el reloj del partido.
 */
@Composable
fun MatchScoreRow(
    homeTeam:   TeamInfo,
    awayTeam:   TeamInfo,
    isHalfTime: Boolean,
    matchClock: String,
    progress:   Float,
) {
    val surfaceColor = AppTheme.colors.surface
    val accentColor  = Color(0xFF102A84)
    val shadeColor   = Color.Black.copy(alpha = 0.5f)

    // The alpha applies to the whole bar, including the gradient drawn behind it, so everything
    // fades together with progress.
    Box(
        modifier = Modifier
            .size(314.dp, 82.dp)
            .alpha(progress)
            .drawBehind {
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(accentColor, surfaceColor, accentColor)
                    )
                )
                // A half-black layer over the gradient darkens it so the light text stays
                // readable.
                drawRect(color = shadeColor)
            },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment     = Alignment.CenterVertically,
        ) {
            // Home team
            Box(
                modifier         = Modifier
                    .weight(1f)
                    .padding(start = 5.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text     = homeTeam.name,
                        color    = AppTheme.colors.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style    = AppTheme.typography.labelMedium,
                    )
                    // Used both while the logo loads and if loading fails, so the slot never stays
                    // empty.
                    val homeLogoPlaceholder = painterResource(2131231974)
                    RemoteImage(
                        url                = homeTeam.logoUrl,
                        contentDescription = "Home team logo",
                        modifier           = Modifier
                            .size(52.dp)
                            .align(Alignment.End),
                        placeholder        = homeLogoPlaceholder,
                        error              = homeLogoPlaceholder,
                    )
                }
            }

            // Score and match clock
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A 24 dp minimum width keeps the dash from shifting between one-digit and
                    // two-digit scores.
                    Box(
                        modifier         = Modifier.widthIn(min = 24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The half-time score is shown during the break and the full-time score in
                        // every other phase.
                        Text(
                            text     = if (isHalfTime) homeTeam.halfTimeScore else homeTeam.fullTimeScore,
                            color    = AppTheme.colors.onSurface,
                            fontSize = dpToSp(32.dp),
                        )
                    }
                    Text(
                        text     = "-",
                        color    = AppTheme.colors.onSurface,
                        fontSize = dpToSp(32.dp),
                    )
                    Box(
                        modifier         = Modifier.widthIn(min = 24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text     = if (isHalfTime) awayTeam.halfTimeScore else awayTeam.fullTimeScore,
                            color    = AppTheme.colors.onSurface,
                            fontSize = dpToSp(32.dp),
                        )
                    }
                }

                Text(
                    text  = matchClock,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.bodySmall,
                )
            }

            // Away team
            Box(
                modifier         = Modifier
                    .weight(1f)
                    .padding(end = 5.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text     = awayTeam.name,
                        color    = AppTheme.colors.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style    = AppTheme.typography.labelMedium,
                    )
                    val awayLogoPlaceholder = painterResource(2131231973)
                    RemoteImage(
                        url                = awayTeam.logoUrl,
                        contentDescription = "Away team logo",
                        modifier           = Modifier
                            .size(52.dp)
                            .align(Alignment.Start),
                        placeholder        = awayLogoPlaceholder,
                        error              = awayLogoPlaceholder,
                    )
                }
            }
        }
    }
}
