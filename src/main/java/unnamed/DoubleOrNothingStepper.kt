/*
 * Draws a horizontal double-or-nothing progress stepper in Compose: a won icon, then one circular
 * node per entry of stepper.nodes, with dividers between them. DoubleOrNothingStepper works out
 * the last reached node from activeIndex and status, then hands each node and divider a flag.
 * StepperNode and StepperDivider only pick colors, icons and test tags from those flags. Test tags
 * are exposed as resource ids, so UI tests can find the row, the won icon and each node by its
 * amount and state.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceIn

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DoubleOrNothingStepper(modifier: Modifier = Modifier, stepper: DoubleOrNothingExtra, ) {
	val totalNodes = stepper.nodes.size
	val status = stepper.status
	// activeIndex is one past the last reached node. For example, 0 gives -1 and no node is
	// filled, 3 with five nodes gives 2 and fills nodes 0 to 2, and 9 is clamped to lastIndex 4.
	// With no nodes, lastIndex is -1, so the range -1..-1 still holds.
	val activeStepperItem =
		(stepper.activeIndex - 1).coerceIn(-1, stepper.nodes.lastIndex)
	
	Row(
		modifier = modifier
			.fillMaxWidth()
			.semantics { testTagsAsResourceId = true }
			.testTag("double_or_nothing_stepper"),
		verticalAlignment = Alignment.CenterVertically
	) {
		Icon(
			painter = painterResource(R.drawable.ic_double_or_nothing_won),
			contentDescription = null,
			modifier = Modifier
				.size(28.dp)
				.testTag("double_or_nothing_stepper_won_icon"),
			tint = LocalAppColors.current.primary
        )
        // The divider after the won icon is always enabled, whatever activeIndex or status is.
        StepperDivider(
			modifier = Modifier.weight(1f),
			enabled = true,
        )
		stepper.nodes.forEachIndexed { index, amount ->
			val isActive = index <= activeStepperItem
			// Only the last reached node becomes the lost icon, and only when status is LOST.
			StepperNode(
				amount = amount,
				isActive = isActive,
				isLostIcon = index == activeStepperItem && status == DoubleOrNothingExtra.StepperStatus.LOST
			)
			// No divider follows the last node; each divider takes an equal weight share of the
			// leftover width.
			if (index != totalNodes - 1) {
				// A divider is lit when the next node is also reached, or when it leaves the last
				// reached node while status is STILL_GOING.
				StepperDivider(
					modifier = Modifier.weight(1f),
					enabled = index < activeStepperItem || (index == activeStepperItem && status == DoubleOrNothingExtra.StepperStatus.STILL_GOING)
				)
			}
		}
	}
}

@Composable
fun StepperNode(
	amount: String,
	isActive: Boolean,
	isLostIcon: Boolean,
) {
	// Lost outranks active, so a lost node is tagged lost even though isActive is also true for
	// it.
	val testTag = if (isLostIcon) {
		"double_or_nothing_stepper_lost_node_$amount"
	} else if (isActive) {
		"double_or_nothing_stepper_active_node_$amount"
	} else {
		"double_or_nothing_stepper_inactive_node_$amount"
	}
	if (isLostIcon) {
		Icon(
			painter = painterResource(R.drawable.ic_double_or_nothing_lost),
			contentDescription = null,
			modifier = Modifier
				.size(30.dp)
				.testTag(testTag),
			tint = Color.Unspecified
		)
	} else {
		val backgroundColor = if (isActive) LocalAppColors.current.primary else Color.Transparent
		val borderColor = if (isActive) AppTheme.colors.primary else AppTheme.colors.neutral
		val textColor = if (isActive) AppTheme.colors.onPrimary else AppTheme.colors.neutral
		Box(
			modifier = Modifier
				.size(26.dp)
				.clip(CircleShape)
				.background(color = backgroundColor)
				.border(
					width = 1.dp,
					color = borderColor,
					shape = CircleShape,
				)
				.testTag(testTag),
			contentAlignment = Alignment.Center
		) {
			Text(
				text = amount,
				color = textColor,
				fontSize = 12f.nonScaledSp,
				fontStyle = FontStyle.Italic,
				fontWeight = FontWeight.W900,
				fontFamily = FontFamily.SansSerif,
				lineHeight = 12f.nonScaledSp
			)
		}
	}
}

@Composable
fun StepperDivider(
	modifier: Modifier,
	enabled: Boolean,
) {
	// Enabled dividers use accent and others use neutral; the 2 dp rect spans the width the
	// caller's weight gives it.
	val color = if (enabled) LocalAppColors.current.accent else LocalAppColors.current.neutral
	Canvas(
		modifier = modifier
			.height(2.dp)
	) {
		drawRect(color = color)
	}
}
