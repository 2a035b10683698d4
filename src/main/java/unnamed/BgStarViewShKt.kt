/*
 * Draws an animated star-particle background and runs its frame loop inside a restartable
 * composable group. The star list and the width and height float states are remembered once. The
 * canvas lambda (ParticleBurstAnimation) and the frame loop (StarAnimationCoroutine) both receive
 * these same objects. Each of the two is rebuilt only when the arguments it depends on change.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

fun BgStarViewSh(
    starCount: Int,
    hidden: Boolean,
    speed: Float,
    style: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
): Unit {
    var count = starCount
    val b1 = composer.startRestartGroup(185298920)
    // Bit 0 of defaults set means starCount was omitted, so count becomes 3 inside the body.
    val useDefaultCount = defaults and 1
    // Bits of "changed" tell which arguments are already known to be stable or changed.
    var dirty = if (useDefaultCount != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (b1.changed(count)) 4 else 2) or changed
    } else {
        changed
    }
    // Each argument owns a three-bit slot in dirty: count at 0xe, hidden at 0x70, speed at 0x380
    // and style at 0x1c00. The upper bit of a slot means changed and the middle bit means the
    // same. All four unchanged gives 2 + 16 + 128 + 1024 = 1170, the value the skip test compares
    // against.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (b1.changed(hidden)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (b1.changed(speed)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (b1.changed(style)) 2048 else 1024)
    }
    // Skips the body only when every argument is known unchanged and skipping is allowed;
    // otherwise b1.skipToGroupEnd() below reuses the previous output.
    if (((dirty and 0x493) != 1170 || !b1.skipping)) {
        if (useDefaultCount != 0) {
            count = 3
        }
        val empty = androidx.compose.runtime.Composer.Empty
        // The three remembered slots are read in this fixed order on every pass, so reordering
        // them or making one conditional would hand stored objects to the wrong variable.
        var o: Any? = b1.rememberedValue()
        if (o === empty) {
            o = SnapshotStateList<StarParticle>()
            b1.updateRememberedValue(o)
        }
        @Suppress("UNCHECKED_CAST")
        val stars = o as SnapshotStateList<StarParticle>
        var o1: Any? = b1.rememberedValue()
        if (o1 === empty) {
            o1 = androidx.compose.runtime.mutableFloatStateOf(1080.0f)
            b1.updateRememberedValue(o1)
        }
        val widthState = o1 as androidx.compose.runtime.MutableFloatState
        var o2: Any? = b1.rememberedValue()
        if (o2 === empty) {
            o2 = androidx.compose.runtime.mutableFloatStateOf(1920.0f)
            b1.updateRememberedValue(o2)
        }
        val heightState = o2 as androidx.compose.runtime.MutableFloatState
        val d1 = androidx.compose.ui.graphics.a.c(
            androidx.compose.foundation.layout.j.e(androidx.compose.ui.Modifier.Companion, 1.0f),
            0.0f, 0.0f, if (hidden) 0.0f else 1.0f, 0.0f, 0.0f, 0.0f, 0L, null, 524283,
        )
        val styleBits = dirty and 0x1c00
        val speedBits = dirty and 0x380
        // For example, a new speed sets 256 in the speed slot and rebuilds the draw lambda, while
        // a change to hidden alone does not, since its slot is left out here.
        val drawChanged = ((dirty and 0xe) == 4) or (styleBits == 2048) or (speedBits == 256)
        var o3: Any? = b1.rememberedValue()
        if (drawChanged || o3 === empty) {
            o3 = ParticleBurstAnimation(stars, count, widthState, heightState, style, speed)
            b1.updateRememberedValue(o3)
        }
        @Suppress("UNCHECKED_CAST")
        ValueSliderKt.drawCanvas(d1, o3 as Function1<Any?, Unit>, b1, 0)
        val effectKey = hidden
        val effectChanged = ((dirty and 0x70) == 32) or (styleBits == 2048) or (speedBits == 256)
        var o5: Any? = b1.rememberedValue()
        if (effectChanged || o5 === empty) {
            val animation = StarAnimationCoroutine(hidden, stars, style, speed, widthState, heightState)
            b1.updateRememberedValue(animation)
            o5 = animation
        }
        // Keyed on hidden, so the frame loop is relaunched whenever hidden changes.
        EffectHelper.launchEffect(b1, effectKey, o5 as StarAnimationCoroutine)
    } else {
        b1.skipToGroupEnd()
    }
    val e1 = b1.endRestartGroup()
    if (e1 != null) {
        e1.d = BgStarViewShScope(count, hidden, speed, style, changed, defaults)
    }
}
