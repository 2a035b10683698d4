/*
 * Animates the top warning in and out across the full width. Both enter and exit use a 500 ms
 * tween with a shared easing, anchored to the top edge, and the content is drawn by
 * TopWarningContent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.animation.core.tween

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun TopWarningView(state: TopWarningState, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1312175333)
    // Bit 4 means the state changed since the last composition and 2 means it did not; the result
    // is combined with the caller's changed flags.
    val flags = (if (restartComposer.changed(state)) 4 else 2) or changed
    if (((flags and 3) != 2 || !restartComposer.skipping)) {
        val fillWidth = Modifier.fillMaxWidth(1f)
        // The warning is animated in only while the state is visible
        val visible = state is TopWarningState.Visible
        val easing = AnimationSpec2.easing
        val enterSpec = tween(500, easing = easing)
        val edge = androidx.compose.ui.Alignment.Top
        VisibilityAnimations.animatedVisibility(
            visible,
            fillWidth,
            androidx.compose.animation.f.e(enterSpec, edge, 12),
            androidx.compose.animation.f.m(tween(500, easing = easing), edge, 12),
            null,
            androidx.compose.runtime.internal.composableLambda(restartComposer, 1446931443, true, TopWarningContent(state)),
            restartComposer,
            196656,
            16
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A non-null scope receives a TopWarningRetry built from the same state and changed flags.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = TopWarningRetry(state, changed)
    }
}
