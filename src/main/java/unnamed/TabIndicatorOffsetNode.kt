/*
 * Sizes and positions a tab indicator to match the selected tab, animating its width and
 * horizontal offset when the selection changes. Each measure pass reads the selected TabPosition.
 * The first pass only records the width and offset. Later passes lazily create Animatables that
 * start from those recorded values, and launch animateTo in the node's coroutine scope when the
 * target differs. The child is measured at exactly the resolved width and placed at the resolved
 * offset, which is negated for RTL.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.launch

class TabIndicatorOffsetNode(
    var tabs: State<List<TabPosition>>,
    var selectedIndex: Int
) : LayoutModifierNode, Modifier.Node() {

    var useContentWidth: Boolean = false
    /**
     * Read only inside a launched animation, so it must be assigned before any measure pass that
     * changes the target.
     */
    lateinit var animationSpec: AnimationSpec<Dp>

    /**
     * These stay null through the first measure pass, so the first layout uses the raw target
     * values.
     */
    var offsetAnimatable: Animatable<Dp, AnimationVector1D>? = null
    var widthAnimatable: Animatable<Dp, AnimationVector1D>? = null

    // First target values seen; they become the start values of the animatables.
    var lastOffset: Dp? = null
    var lastWidth: Dp? = null

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // With no tabs the child is never measured and the indicator takes no space.
        if (tabs.value.isEmpty()) {
            return layout(0, 0) {}
        }

        // selectedIndex must be a valid index into tabs, or this throws.
        val target = if (useContentWidth) tabs.value[selectedIndex].contentWidth
        else tabs.value[selectedIndex].width

        val currentWidth = lastWidth
        if (currentWidth != null) {
            val widthAnim = widthAnimatable.let {
                it ?: Animatable(
                    initialValue = currentWidth,
                    typeConverter = Dp.VectorConverter
                ).also { widthAnimatable = it }
            }
            // A new Animatable's targetValue equals its initial value, so an animation starts only
            // once the selected tab's width actually differs.
            if (target != widthAnim.targetValue) {
                coroutineScope.launch {
                    widthAnim.animateTo(target, animationSpec)
                }
            }
        } else {
            lastWidth = target
        }

        var offset = tabs.value[selectedIndex].left

        val currentOffset = lastOffset
        if (currentOffset != null) {
            val offsetAnim = offsetAnimatable.let {
                it ?: Animatable(
                    initialValue = currentOffset,
                    typeConverter = Dp.VectorConverter
                ).also { offsetAnimatable = it }
            }
            if (offset != offsetAnim.targetValue) {
                coroutineScope.launch {
                    offsetAnim.animateTo(offset, animationSpec)
                }
            }
        } else {
            lastOffset = offset
        }

        val leftOffset = if (layoutDirection == LayoutDirection.Ltr) {
            // Reading the animatable's value during measure makes each animation frame trigger a
            // remeasure.
            offsetAnimatable?.value ?: offset
        } else {
            // When RTL, indicator moves in the opposite direction.
            val rtlLeftOffset = -(offsetAnimatable?.value ?: offset)
            rtlLeftOffset
        }

        // The indicator has the width and position of the provided tab
        val resolvedWidth = widthAnimatable?.value ?: target
        // Setting minWidth equal to maxWidth forces the child to exactly the resolved width, while
        // its height constraints stay unchanged.
        val p = measurable.measure(
            constraints.copy(
                minWidth = resolvedWidth.roundToPx(),
                maxWidth = resolvedWidth.roundToPx()
            )
        )
        return layout(p.width, p.height) {
            p.place(leftOffset.roundToPx(), 0)
        }
    }
}
