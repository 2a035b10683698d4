/*
 * Builds a composable that shows a VIP banner, wrapped from an Android view, with an optional
 * stake-safe button on its right; both are driven by BetSlipFlags and the given BetTabBinder. Two
 * one-time bloom animations are linked through a private SharedPreferences file. The display bloom
 * plays once when elite stake and display are both on, then arms the click bloom, which plays once
 * when betting starts and then disarms itself. Click-bloom progress shrinks the banner and slides
 * the button.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.edit

/**
 * Returns a composable lambda instead of being composable itself, so callers must invoke the
 * result inside composition.
 */
fun VipEliteContent(
    state: BetTabBinder
): @Composable (() -> Unit) = {
    Row(
        modifier = Modifier.fillMaxSize().clipToBounds(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.fillMaxSize().clipToBounds()
        ) {
            // A null eliteStakeEnabled value counts as disabled.
            val eliteStakeEnabled = BetSlipFlags.eliteStakeEnabled.value == true
            val isBetting = BetSlipFlags.isBetting
            val display = BetSlipFlags.display
            val context = LocalContext.current

            // remember keeps one preferences handle and one set of animation states for the
            // lifetime of the composition, so progress survives recomposition.
            val elitePrefs = remember { context.getSharedPreferences("vip_elite_data", Context.MODE_PRIVATE) }
            val displayBloomProgress = remember { Animatable(0f) }
            val showBloom = remember { mutableStateOf(false) }
            val clickBloomProgress = remember { Animatable(0f) }
            val showClickBloom = remember { mutableStateOf(false) }

            val context_for_dp = LocalDensity.current

            //Elite Bloom
            LaunchedEffect(eliteStakeEnabled, display.value) {
                // If the effect is cancelled by a key change during the animation, the preferences
                // write below is never reached, so the display bloom plays again later.
                if (eliteStakeEnabled && display.value) {
                    val hasPlayed = elitePrefs.getBoolean(
                        VipEliteData.KEY_DISPLAY_ANIMATION_PLAYED,
                        false
                    )
                    if (!hasPlayed) {
                        showBloom.value = true

                        displayBloomProgress.animateTo(
                            targetValue = 1f,
                            animationSpec = tween(
                                durationMillis = VipEliteData.BLOOM_ANIMATION_DURATION,
                                easing = FastOutSlowInEasing
                            )
                        )

                        // This is written only after the animation finishes; it marks the display
                        // bloom as played and arms the click bloom for the next betting start.
                        elitePrefs.edit {
                            putBoolean(VipEliteData.KEY_DISPLAY_ANIMATION_PLAYED, true)
                            putBoolean(VipEliteData.KEY_CLICK_BLOOM, true)
                        }

                        // Resetting here drops the glow modifier and returns progress to zero for
                        // any later run.
                        showBloom.value = false
                        displayBloomProgress.snapTo(0f)
                    }
                }
            }

            //Turbo Bloom
            LaunchedEffect(eliteStakeEnabled, isBetting.value, display.value) {
                // display.value is an effect key but is not tested here, so a display change only
                // re-runs this check.
                if (eliteStakeEnabled && isBetting.value) {
                    // The read is inverted: the click bloom is pending while KEY_CLICK_BLOOM is
                    // true, which is also the default when the key was never written, so it plays
                    // on the first betting start.
                    val hasPlayed = !elitePrefs.getBoolean(
                        VipEliteData.KEY_CLICK_BLOOM,
                        true
                    )
                    if (!hasPlayed) {
                        showClickBloom.value = true

                        clickBloomProgress.animateTo(
                            targetValue = 1f,
                            animationSpec = tween(
                                durationMillis = VipEliteData.BLOOM_ANIMATION_DURATION,
                                easing = FastOutSlowInEasing
                            )
                        )

                        // Writing false disarms the click bloom until the display bloom stores
                        // true again.
                        elitePrefs.edit {
                            putBoolean(VipEliteData.KEY_CLICK_ANIMATION_PLAYED, true)
                            putBoolean(VipEliteData.KEY_CLICK_BLOOM, false)
                        }
                        showClickBloom.value = false
                        clickBloomProgress.snapTo(0f)
                    }
                }
            }

            val shape = RoundedCornerShape(8.dp)
            val borderBrush = Brush.verticalGradient(listOf(ColorPalette.gradientStart, ColorPalette.gradientEnd))
            val showBorder = eliteStakeEnabled && showBloom.value
            val clickProgress = clickBloomProgress.value
            // Click progress from 0 to 1 shrinks the banner from full width to 80%; for example,
            // progress 0.5 gives 0.9.
            val bannerScale = 1f - clickProgress * 0.2f
            // This 5dp distance, in pixels, sets how far the stake-safe button slides right at
            // full click progress.
            val cornerRadiusPx = with(context_for_dp) { 5.dp.toPx() }
            val showTurbo = eliteStakeEnabled && isBetting.value

            // A hidden banner gets zero width and zero alpha; a visible one takes bannerScale of
            // the width, anchored at the start.
            val bannerModifier = Modifier
                .fillMaxWidth(if (!state.isBannerVisible.value) 0f else bannerScale)
                .fillMaxHeight(1f)
                .align(Alignment.CenterStart)
                .alpha(if (state.isBannerVisible.value) 1f else 0f)
                .clip(shape)
            // The glow layers and gradient border appear only while the display bloom runs and the
            // banner is visible; glowStart's alpha follows displayBloomProgress, so the glow fades
            // in.
            val bloomModifier = if (showBorder && state.isBannerVisible.value) {
                Modifier
                    .background(ColorPalette.bannerBackground, shape)
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                ColorPalette.glowStart.copy(alpha = displayBloomProgress.value),
                                ColorPalette.glowEnd
                            )
                        ),
                        shape
                    )
                    .border(0.5.dp, borderBrush, shape)
            } else {
                Modifier
            }

            Box(
                modifier = bannerModifier.then(bloomModifier)
            ) {
                // The factory runs once and wires the view's click to onBarClick; update reapplies
                // the display mode when state.mode changes.
                AndroidView(
                    factory = { ctx ->
                        VipBannerView(ctx).apply {
                            VipBannerClick = { state.onBarClick() }
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(if (showBorder && state.isBannerVisible.value) 1.dp else 0.dp),
                    update = { v ->
                        v.setDisplayMode(state.mode.value == BetTabMode.DISPLAY)
                    }
                )
            }

            // The button exists only while elite stake is enabled and betting is active.
            if (showTurbo) {
                val stakeSafeUsage = BetSlipFlags.stakeSafeUsage
                val turboUsage = BetSlipFlags.turboUsage

                val betState2 = state.betStateA.collectAsState()
                val betState3 = state.betStateB.collectAsState()

                // Both bet states are combined: a placed or in-progress bet on either one blocks
                // turbo, and an active count above zero on either sets hasAnyBet.
                val hasPlacedBet = betState2.value.betPlaced || betState3.value.betPlaced
                val isBetInProgress = betState2.value.betInProgress || betState3.value.betInProgress
                val hasAnyBet = activeBetCount(betState2.value) > 0 || activeBetCount(betState3.value) > 0

                // Turbo needs every listed flag in its required state, no placed or pending bet,
                // and turbo usage below 100; a missing usage counts as 0.0, so for example 99.5
                // allows turbo and 100.0 blocks it.
                val canUseTurbo = BetSlipFlags.turboEnabled.value == true &&
                        BetSlipFlags.availableForFreeGames.value &&
                        !BetSlipFlags.kingsSelected.value &&
                        !BetSlipFlags.quickBetEnabled.value &&
                        !hasPlacedBet &&
                        !isBetInProgress &&
                        ((turboUsage.value?.turboValue ?: 0.0) < 100.0)

                // When stake-safe usage data is missing, both counts fall back to zero.
                val maxAllowed = stakeSafeUsage.value?.maxAllowed ?: 0
                val used = stakeSafeUsage.value?.used ?: 0
                val stakeSafeEnabled = BetSlipFlags.stakeSafeEnabled.value == true

                StakeSafeButton(
                    maxAllowed,
                    used,
                    stakeSafeEnabled,
                    canUseTurbo,
                    hasAnyBet,
                    Modifier
                        .fillMaxWidth(0.2f)
                        .fillMaxHeight(1f)
                        .align(Alignment.CenterEnd)
                        .padding(start = 5.dp)
                        .graphicsLayer {
                            // The button moves with the banner shrink, reaching a 5dp shift when
                            // click progress is 1.
                            translationX = clickProgress * cornerRadiusPx
                        }
                        .alpha(if (canUseTurbo) 1f else 0.6f),
                    {
                        // Clicks do nothing while turbo is unusable, and the button is dimmed to
                        // 0.6 alpha in that case.
                        if (canUseTurbo) {
                            state.onBarClick()
                        }
                    }
                )
            }
        }
    }
}
