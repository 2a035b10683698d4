package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.dorrimex.android.core.model.welcomereward.NonFtdTaskType
import kotlin.math.max
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Holds the state of the non-FTD task animation sequence.
 */
class NonFtdTaskState(
    val tasks: List<NonFtdTaskType>,
    val autoAdvance: Boolean,
    val hasNextTask: Boolean,
    showFadeAnimation: Boolean
) {
    // Current task index
    val currentIndex = mutableIntStateOf(0)

    // Whether the animation is currently showing
    val showAnimation = mutableStateOf(showFadeAnimation)

    // Whether the current task animation has completed
    val animationDone = mutableStateOf(false)

    // Used to track if all tasks are complete
    val taskListComplete = mutableStateOf(tasks.isEmpty())

    /**
     * Set instead of taskListComplete when the last task finishes but another task still follows.
     */
    val showFinalDismiss = mutableStateOf(false)

    /**
     * When there is no next task, the delay counts as already passed, so canAdvance() is false
     * from the start.
     */
    val delayPassed = mutableStateOf(!hasNextTask)

    /**
     * True when a next task exists and its delay has passed.
     */
    fun canAdvance(): Boolean {
        return hasNextTask && delayPassed.value
    }

    val bonusLevelIndex = mutableIntStateOf(0)

    val bonusLevelTotal = mutableIntStateOf(0)

    /**
     * Both the bonus level index and the total must be positive before the sequence is ready.
     */
    fun isReady(): Boolean = bonusLevelIndex.intValue > 0 && bonusLevelTotal.intValue > 0

    val completedTasks: Set<NonFtdTaskType>
        get() = if (tasks.isNotEmpty()) {
            // Tasks before currentIndex count as completed. take() clamps to the list size, so an
            // index past the end returns every task.
            tasks.take(currentIndex.intValue).toSet()
        } else {
            emptySet()
        }

    /**
     * Advance to the next task in the sequence
     */
    fun advance() {
        // An empty list completes at once without moving the index.
        if (tasks.isEmpty()) {
            taskListComplete.value = true
            return
        }

        // The index can exceed the last valid position. Completion is detected by a >= comparison
        // against the task count.
        currentIndex.intValue += 1

        // If we've gone through all tasks, handle completion
        if (currentIndex.intValue >= tasks.size) {
            if (hasNextTask) {
                showFinalDismiss.value = true
            } else {
                taskListComplete.value = true
            }
        }
    }

    val fadeInAnim = Animatable(0f)
    val fadeOutAnim = Animatable(1f)
    val slideAnim = Animatable(0f)

    /**
     * Runs the entry animation, then waits for the bonus level steps before marking the delay as passed.
     */
    suspend fun playEntryAnimation(slide: Float, bonusLevelTotal: Int) {
        // Every animatable is reset first so that replaying starts from the same visual state.
        fadeInAnim.snapTo(0f)
        fadeOutAnim.snapTo(1f)
        slideAnim.snapTo(0f)

        // Phase 1 — fade in
        fadeInAnim.animateTo(1f, tween(400, easing = TaskAnimationSpecs.settleEasing))

        // Phase 2 — mark animation shown
        showAnimation.value = true

        // Phase 3 — reset fade-out and move to the slide offset
        fadeOutAnim.snapTo(0f)
        slideAnim.snapTo(slide)

        // Phase 4
        coroutineScope(TaskAnimationScopeBlock(this))

        // Phase 5 — animation complete, start delay
        animationDone.value = true

        // Each level costs 370 ms, plus 180 ms between levels. For example, 3 levels give 2*180 +
        // 3*370 = 1470 ms, and 0 or fewer levels give no delay.
        val delayTimeMillis =
            if (bonusLevelTotal > 0) {
                (bonusLevelTotal - 1) * 180L + max(320L, 370L) * bonusLevelTotal
            } else 0L

        // delayPassed is set only after the full wait. Cancelling the coroutine leaves it false.
        delay(delayTimeMillis)
        delayPassed.value = true
    }
}
