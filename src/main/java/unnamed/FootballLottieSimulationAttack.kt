package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.delay

@Composable
public fun FootballLottieSimulationAttack(
	attack: SimulationAttack, homeTeam: TeamInfo, awayTeam: TeamInfo, speed: Float, lottiesMap: Map<String, Pair<LottieComposition, com.airbnb.lottie.compose.LottieAnimatable>>,
	attackCount: Int, attackIndex: Int, onAttackAnimated: (SimulationAttack) -> Unit, onFinished: () -> Unit
) {
	// With no composition for this key nothing is drawn and onFinished is never called, so the
	// sequence stalls on this attack.
	val lottie = lottiesMap[attack.key] ?: return

	val composition = lottie.first
	val animatable = lottie.second

	val isHome = attack.side == SimulationAttack.Side.HOME
	val isGoal = attack.outcome == SimulationAttack.Outcome.GOAL
	// These three states are keyed on attackIndex, so each new attack starts fresh instead of
	// inheriting the previous attack's values.
	val isComplete = remember(attackIndex) { mutableStateOf(false) }
	val animateCombined = remember(attackIndex) { Animatable(0.0F) }
	// Non-goals start fully visible because only goals fade this value in.
	val animateText = remember(attackIndex) { Animatable(if (isGoal) 0.0F else 1.0F) }
	// The whole sequence restarts whenever a new attack index arrives.
	LaunchedEffect(attackIndex) {
		// Rewinding before isComplete flips keeps the overlay from showing the previous attack's
		// final progress for a frame.
		animatable.resetToBeginning()
		isComplete.value = true
		animatable.animate(composition, iterations = 1, speed = speed)
		// This is called once the field animation has played one full iteration, before the team
		// row fades in.
		onAttackAnimated(attack)
		animateCombined.animateTo(1.0F, tween(500))
		if (isGoal) animateText.animateTo(1.0F, tween(500))
		// Both branches take the same total after the animation: a goal takes 500 + 500 + 300 =
		// 1300 ms, anything else takes 500 + 800 = 1300 ms.
		delay(if (isGoal) 300L else 800L)
		onFinished()
	}

	Column {
		Box(Modifier.widthIn(360.dp, 720.dp).aspectRatio(2.4F)) {
			Image(painterResource(2131232472), "Football field", Modifier.fillMaxSize(), contentScale = androidx.compose.ui.layout.ContentScale.FillBounds)
			LottieAnimation(
				composition,
				{ animatable.progress },
				Modifier.graphicsLayer { scaleX = if (attack.side == SimulationAttack.Side.HOME) 1.0F else -1.0F }
			)
			TeamLogoRow(
				animateCombined.value, animateText.value,
				if (isHome) homeTeam.name else awayTeam.name,
				if (isHome) homeTeam.logoUrl else awayTeam.logoUrl,
				isHome, isGoal
			)
		}

		// The overlay shows zero until the effect has reset the animatable, then follows its live
		// progress.
		val constrainedHeight = if (isComplete.value) animatable.progress else 0.0F

		AttackProgressOverlay(Modifier.widthIn(360.dp, 720.dp), attackCount, attackIndex, constrainedHeight)
	}
}

@Composable
public fun TeamLogoRow(
	alpha: Float, markerAlpha: Float, teamName: String, teamLogoUrl: String, isHome: Boolean, isGoal: Boolean
) {
	Box(Modifier.fillMaxSize().alpha(alpha), contentAlignment = Alignment.Center) {
		val sideColor = if (isHome) colorResource(2131100414) else colorResource(2131099945)
		val centerColor = if (isHome) LocalAppColors.current.highlight else colorResource(2131099944)
		val gradientBrush = Brush.linearGradient(listOf(sideColor, centerColor, sideColor))
		Column(Modifier.fillMaxWidth().background(gradientBrush), horizontalAlignment = Alignment.CenterHorizontally) {
			Row(
				horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
				verticalAlignment = Alignment.CenterVertically
			) {
				val logoContentDescription = if (isHome) "Home team logo" else "Away team logo"
				val startResId = if (isHome) 2131231974 else 2131231973
				val startDrawable = painterResource(startResId)
				key(startResId) {
					AsyncImage(teamLogoUrl, logoContentDescription, Modifier.size(18.dp), placeholder = startDrawable, error = startDrawable)
				}
				Text(teamName, style = LocalAppTypography.current.label, color = LocalAppColors.current.text)
			}
			Row(horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)) {
				val centerText = stringResource(if (isGoal) 2132024544 else 2132018466)
				Text(centerText, color = LocalAppColors.current.text, fontSize = dpToSp(32.dp), fontWeight = FontWeight.Bold)
				if (isGoal) {
					// The marker uses markerAlpha, so it fades in after the row itself is visible.
					Text("X1", Modifier.alpha(markerAlpha), color = LocalAppColors.current.text, fontSize = dpToSp(32.dp), fontWeight = FontWeight.Bold)
				}
			}
		}
	}
}
