package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.esotericsoftware.spine.android.SpineController

suspend fun parachuteOpenSequence(
    distance: Float,
    parachute: ParachutePhysics,
    baseSpeed: Float,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    yAnimatable: Animatable<Float, AnimationVector1D>,
    spine: SpineController,
    stage: ParachuteStage
) {
    // 1) Snap both values to their start positions unless already placed
    val offX = -distance * parachute.offsetFactor
    // spd is 8% of baseSpeed, e.g. 100 gives 8. It is both the start y and the drop from y2 to y3.
    val spd = baseSpeed * 0.08f
    // A zero scale counts as unplaced; resetStateAnimation snaps both back to zero, so a reset run
    // snaps again.
    if (scaleAnimatable.value == 0f) {
        yAnimatable.snapTo(spd)
        scaleAnimatable.snapTo(offX)
    }

    // 2) Play the open animation, then loop the idle one
    val openAnim = if (stage == ParachuteStage.STAGE_1 || stage == ParachuteStage.STAGE_2) {
        "4. parachute_open"
    } else {
        "4. parachute_open with Headlight"
    }

    spine.animationState.setAnimation(0, openAnim, false)
    spine.animationState.addAnimation(0, "5. parachute_Idel", true, 0f)

    // 3) Opening phase targets, relative to the current values
    val cy = yAnimatable.value
    // Read after the snap, so the targets follow whichever values are current. E.g. cy 8,
    // baseSpeed 100 gives y2 33 and y3 25.
    val cs = scaleAnimatable.value
    val y2 = 0.25f * baseSpeed + cy
    val sc2 = cs * 0.4f

    // 4) Settling phase target for the y value
    val y3 = y2 - spd

    // 5) Settling phase target for the scale value
    val sc4 = cs * 0.8f

    // 6) Final scale target, reached after a delay
    val finalX = distance * 0.05f

    // This suspends until both opening animations finish, so settling starts from y2 and sc2.
    animateStagesLaunch(yAnimatable, y2, scaleAnimatable, sc2)
    launchParallelAnimations(yAnimatable, y3, scaleAnimatable, sc4, finalX, parachute)
}
