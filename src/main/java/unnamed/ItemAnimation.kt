package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemAnimation(
    private val scope: CoroutineScope,
    private val provider: ktl?,
    private val config: ucs
) {

    var started = false

    var floatSpec: z7i<Float>? = null
    var offsetSpec: z7i<q8p>? = null
    var scaleSpec: z7i<Float>? = null

    private val isOffsetRunning = mutableStateOf(false)
    private val isAlphaRunning = mutableStateOf(false)
    
    private val isAppearing = mutableStateOf(false)
    private val isDisappearing = mutableStateOf(false)

    // Int.MAX_VALUE packed into both halves.
    private var initialOffset: Long = 9223372034707292159L
    private var currentOffset: Long = 0

    var placementAnimator: mtl? = provider?.c()
        private set

    private val offsetAnimatable: androidx.compose.animation.core.Animatable<q8p, mj0> =
        androidx.compose.animation.core.Animatable(q8p(0L), yhj0.g)

    private val alphaAnimatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(1f, yhj0.a)

    fun animateAppearance() {
        val animator = placementAnimator
        val spec = floatSpec
        // A new fade starts only when none is running and both spec and animator exist; otherwise
        // an already appearing item is driven to 1.
        if (!isAlphaRunning.value && spec != null && animator != null) {
            // Set before launching so repeat calls can't start a second fade.
            isAlphaRunning.value = true
            // Read once so the launched coroutine follows the same branch as the synchronous call.
            val appearing = isAppearingActive()
            if (!appearing) {
                animator.g(0f)
            }
            scope.launch {
                try {
                    if (!appearing) {
                        alphaAnimatable.f(0f)
                    }
                    alphaAnimatable.a(
                        1f,
                        spec,
                        block = ncs(animator, this@ItemAnimation)
                    )
                } finally {
                    // Cleared in finally so a cancelled or failed fade doesn't block later ones.
                    isAlphaRunning.value = false
                }
            }
        } else if (isAppearingActive()) {
            animator?.g(1f)
            scope.launch {
                alphaAnimatable.f(1f)
            }
        }
    }

    fun isAppearingActive(): Boolean = isAppearing.value

    fun release() {
        // Each flag is cleared before its coroutine launches, so all are false when release
        // returns.
        if (isOffsetRunning.value) {
            isOffsetRunning.value = false
            scope.launch {
                offsetAnimatable.g()
            }
        }
        if (isAlphaRunning.value) {
            isAlphaRunning.value = false
            scope.launch {
                alphaAnimatable.g()
            }
        }
        if (isAppearingActive()) {
            isAppearing.value = false
            scope.launch {
                alphaAnimatable.g()
            }
        }
        started = false
        setOffset(0)
        initialOffset = 9223372034707292159L
        // The animator is only assigned at construction, so after this later animateAppearance
        // calls skip the fade branch.
        placementAnimator?.let {
            provider?.a(it)
        }
        placementAnimator = null

        floatSpec = null
        scaleSpec = null
        offsetSpec = null
    }

    private val offsetState: androidx.compose.runtime.MutableState<q8p> = mutableStateOf(q8p(0L))

    private var lastRawOffset: Long = 9223372034707292159L
    fun setOffset(offsetValue: Long) {
        offsetState.value = q8p(
            offsetValue
        )
    }
}
