/*
 * Embeds a Spine animation in Compose by wrapping a SpineView that loads a fixed atlas and
 * skeleton from assets, then loops the named animation.
 */
package com.velravio.sportyhero.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.SpineView
import java.io.File

@Composable
fun SimpleAnimation(fileName1: File?, fileName2: File?,
                    animation: String, fileName3: File?) {
    // factory runs only when the view is first created, so a later change of animation does not
    // reach it.
    AndroidView(factory = { context -> createSpineView(animation, context) })
}

private fun createSpineView(
    animation: String,
    context: Context
): SpineView {
    return SpineView.loadFromAssets(
        "Militao_SH_flying1.atlas",
        "Militao_SH_flying1.json",
        context,
        SpineController { playAnimation(animation, it) }
    )
}

private fun playAnimation(animationName: String, spine: SpineController) {
    // Track 0 with looping on, so the animation repeats until something replaces it.
    spine.animationState.setAnimation(
        0,
        animationName,
        true
    )
}
