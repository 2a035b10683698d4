package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun animateAllBets(
    animate: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    animateOnce: Boolean,
    preferences: SharedPreferences,
    visibleState: androidx.compose.runtime.MutableState<Boolean>,
    hasBets: androidx.compose.runtime.State<Boolean>,
    isLoading: androidx.compose.runtime.State<Boolean>
) {
    // Either flag being off resets and hides.
    if (animate.not()) {
        animatable.snapTo(0f)
        visibleState.value = false
        return
    }

    if (animateOnce.not()) {
        animatable.snapTo(0f)
        visibleState.value = false
        return
    }

    // Already shown, so jump straight to full without replaying.
    if (visibleState.value) {
        animatable.snapTo(1f)
        return
    }

    // With no bets, stay hidden and leave visibleState as it is.
    if (hasBets.value.not()) {
        animatable.snapTo(0f)
        return
    }

    // Once the reveal has run, "one_time_fetch" is stored as "ui_animated" and loading no longer delays showing
    var isLoadingApt = isLoading.value

    // A failing read counts as not yet animated.
    val wasAnimated = try {
        preferences.getString("one_time_fetch", null) == "ui_animated"
    } catch (e: Exception) {
        false
    }

    if (wasAnimated) {
        isLoadingApt = false
    }

    val isAnimatedUI = try {
        preferences.getString("one_time_fetch", null) == "ui_animated"
    } catch (e: Exception) {
        false
    }

    if (isAnimatedUI && !isLoadingApt) {
        animatable.snapTo(1f)
        visibleState.value = true
        return
    }

    // Visibility and the stored flag are set only after the 3 s wait and the 2 s tween finish, so
    // cancelling before then replays the reveal next time.
    animatable.snapTo(0f)
    delay(3000)
    animatable.animateTo(1f, animationSpec = tween(durationMillis = 2000, easing = FastOutSlowInEasing))
    visibleState.value = true
    // Storage errors are ignored
    try {
        preferences.edit().putString("one_time_fetch", "ui_animated").apply()
    } catch (e: Exception) {}
    BetSlipFlags.markAnimated()
}
