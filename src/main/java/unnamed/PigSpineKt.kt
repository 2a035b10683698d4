/*
 * Hosts Spine skeleton animations inside Compose by wrapping Android views in AndroidView. Each
 * composable remembers one SpineController, built with its own on-initialized callback, and hands
 * it with the asset paths to a factory object that creates the view. The status variant also
 * passes charm as the key of an effect that drives two Animatables. It runs a second effect, keyed
 * on Unit, that feeds effectEvents and pigColor into the same controller. The animated values are
 * packed into one SpineScale, which both graphicsLayer and the view's update callback read.
 */
@file:JvmName("PigSpineKt")

package unnamed

import android.graphics.Paint
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.viewinterop.AndroidView
import com.esotericsoftware.spine.android.SpineController

@Composable
internal fun PigSpineView(
    skeletonPath: String,
    atlasPath: String
) {
    // Remembered so that recompositions reuse the controller the factory's view was built with.
    val spineView = remember { SpineController(PigSpineOnInitialized()) }

    AndroidView(
        factory = PigSpineFactory(spineView, skeletonPath, atlasPath),
        modifier = j.e(Modifier, 1f)
    )
}

@Composable
internal fun PigSpineStatusView(
    tint: Long,
    pigColor: GameEndState,
    jiaoliuSkeleton: String,
    jiaoliuAtlas: String,
    effectEvents: EventFlow<AnimationEvent>,
    charm: Long?
) {
    val spineView = remember { SpineController(PigStatusSpineOnInitialized()) }

    val scaleOAnimation = remember {
        Animatable(1f)
    }
    val scaleYAnimation = remember {
        Animatable(1f)
    }
    // Restarts the scale animation whenever the key value changes
    EffectHelper(
        animationKey = charm,
        block = SpineStatusEffect(charm, scaleOAnimation, scaleYAnimation)
    )
    // Reading both Animatable values here makes every animation frame recompose and rebuild point.
    val point = SpineScale(scaleOAnimation.value, scaleYAnimation.value)
    val paint = remember { Paint() }


    EffectHelper(
        animationKey = Unit,
        block = SpineCollectBlock(
            effectEvents,
            spineView,
            pigColor
        )
    )

    AndroidView(
        modifier = j.e(Modifier, 1f)
            .graphicsLayer(SpinePivotModifier(point, 0)),
        factory = PigStatusSpineFactory(
            spineView,
            pigColor,
            jiaoliuSkeleton,
            jiaoliuAtlas
        ),
        update = SpinePaintUpdate(point, paint, pigColor, tint)
    )
}


@Composable
internal fun PigSpineViewWithModifier(
    skeletonPath: String,
    atlasPath: String,
    modifier: Modifier
) {
    val spineView = remember { SpineController(ModifierSpineOnInitialized()) }

    AndroidView(
        factory = SpineViewFactory3(
            spineView,
            skeletonPath,
            atlasPath
        ),
        modifier = modifier
    )
}




/**
 * These are cubic Bézier control points; the first y value is above 1, so the curve overshoots
 * before settling at 1.
 */
internal val EaseOutBackCurve = CubicEasing(0.340f, 1.200f, 0.640f, 1.000f)
internal val PivotOrigin = TransformOrigin(0.49f, 0.51f)
