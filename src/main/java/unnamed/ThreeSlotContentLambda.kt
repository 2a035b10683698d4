/*
 * Returns a composable that lays out three slots at full width with a remembered measure policy.
 * The bottom slot is wrapped so that it and the policy share one transition state. That state is
 * remembered once per composition and built from the default spatial motion spec.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

fun threeSlotContent(
  topSlot: @Composable () -> Unit,
  middleSlot: @Composable () -> Unit,
  bottomSlot: @Composable () -> Unit,
): @Composable () -> Unit = {
  val animationSpec = motionSpecFor(MotionTokens.DefaultSpatial)
  val slotState = remember { SlotTransitionState(animationSpec) }
  val modifierWidth = Modifier.fillMaxWidth()
  val bottomContent: @Composable () -> Unit = { BottomSlotContent(bottomSlot, slotState) }
  val contents = listOf(topSlot, middleSlot, bottomContent)
  val measurePolicy = remember { SlotMeasurePolicy(slotState) }
  Layout(
      contents = contents,
      modifier = modifierWidth,
      measurePolicy = measurePolicy,
  )
}
