/*
 * Renders a loyalty bet slip task card with an icon, a centered title and a button that depends on
 * the task's status. Locked tasks are dimmed and get a lock badge, and selected cards get a
 * rounded highlighted background. EarlyPayoutInsureCard builds the layout and delegates the button
 * to CustomizationBody. CustomizationBody picks ActionButton or ApplyButton and calls onUnlock or
 * onApply with the task id.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun EarlyPayoutInsureCard(
	task: BetslipTask,
	onApply: (Long) -> Unit,
	onUnlock: (Long) -> Unit,
	modifier: Modifier,
	isSelected: Boolean,
) {
	// Only Unlock status counts as locked. The 0.5 alpha dims the icon and title, but not the
	// button.
	val isLocked = task.status == BetslipTaskType.Unlock
	val alpha = if (isLocked) 0.5f else 1f
	val selectionModifier = if (isSelected) {
		Modifier
			.clip(RoundedCornerShape(LocalRadii.current.medium))
			.background(LocalSportyColors.current.selectedBackground)
	} else {
		Modifier
	}
	// The highlight is chained after the caller's modifier, so it clips and fills whatever size
	// the caller gives.
	Box(modifier = modifier.then(selectionModifier)) {
		// Selected cards get horizontal and extra top padding inside the highlight, while
		// unselected cards get only vertical padding.
		val contentPadding = if (isSelected) {
			Modifier.padding(
				start = LoyaltyTheme.spacing.medium,
				top = LoyaltyTheme.spacing.large,
				end = LoyaltyTheme.spacing.medium,
				bottom = LoyaltyTheme.spacing.medium,
			)
		} else {
			Modifier.padding(vertical = LoyaltyTheme.spacing.medium)
		}
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.fillMaxHeight()
				.then(contentPadding),
			verticalAlignment = Alignment.CenterVertically,
		) {
			TaskIcon(
				imageUrl = task.iconUrl,
				contentDescription = task.title,
				size = 48.dp,
				alpha = alpha,
				placeholder = task.iconPlaceholder,
			)
			Spacer(modifier = Modifier.width(8.dp))
			Text(
				text = task.title,
				// The weight leaves the button its own width first, then the title takes the rest
				// and is centered in it, which also pushes the button to the end of the row.
				modifier = Modifier.weight(1f),
				color = LoyaltyTheme.colors.textPrimary.copy(alpha = alpha),
				textAlign = TextAlign.Center,
				style = LoyaltyTheme.typography.body,
			)
			Spacer(modifier = Modifier.width(8.dp))
			CustomizationBody(task, onApply, onUnlock)
		}
		// Lock badge in the top end corner of locked tasks
		if (isLocked) {
			Icon(
				painter = painterResource(2131231758),
				contentDescription = null,
				modifier = Modifier
					.align(Alignment.TopEnd)
					.padding(top = LoyaltyTheme.spacing.small, end = LoyaltyTheme.spacing.small)
					.size(16.dp),
				tint = LoyaltyTheme.colors.lockIcon,
			)
		}
	}
}

@Composable
fun CustomizationBody(
	task: BetslipTask,
	onApply: (Long) -> Unit,
	onUnlock: (Long) -> Unit,
) {
	// A task without button text shows no button, whatever its status.
	val buttonTextRes = task.buttonTextRes ?: return
	when (task.status) {
		BetslipTaskType.Unlock -> {
			ActionButton(
				labelRes = buttonTextRes,
				isEnabled = task.canUnlock,
				testTag = "loyalty__betslip_customization_unlock_btn",
				onClick = { onUnlock(task.id) },
			)
		}

		BetslipTaskType.Apply -> {
			ApplyButton(
				labelRes = buttonTextRes,
				enabled = task.canApply,
				onClick = { onApply(task.id) },
			)
		}

		// An applied task shows a disabled button whose click does nothing.
		BetslipTaskType.Applied -> {
			ActionButton(
				labelRes = buttonTextRes,
				isEnabled = false,
				onClick = {},
			)
		}

		// Completed tasks show no button.
		BetslipTaskType.Completed -> Unit
	}
}

@Composable
fun ActionButton(
	modifier: Modifier = Modifier.fillMaxWidth(),
	labelRes: Int,
	isEnabled: Boolean,
	testTag: String? = null,
	onClick: () -> Unit,
) {
	val text = stringResource(labelRes)
	// The test tag is added only when one is passed: Unlock passes one, while Applied does not.
	SportyTextButton(
		text = text,
		onClick = onClick,
		modifier = modifier.withTestTag(testTag != null, testTag ?: ""),
		enabled = isEnabled,
		textColor = LocalLoyaltyColors.current.textOnPrimary,
		backgroundColor = LocalLoyaltyColors.current.primary,
	)
}

@Composable
fun ApplyButton(
	labelRes: Int,
	enabled: Boolean,
	modifier: Modifier = Modifier.fillMaxWidth(),
	onClick: () -> Unit,
) {
	// This button is tagged with a data-op attribute instead of a test tag, unlike ActionButton.
	SportyButton(
		modifier = modifier.dataAttribute(
			tagName = "data-op",
			tagValue = "loyalty__betslip_customization_apply_btn",
		),
		colors = SportyButtonDefaults.colors(LocalButtonStyles.current.primary),
		contentPadding = PaddingValues(vertical = 0.dp),
		size = SportyButtonDefaults.large,
		// Clicks are ignored while the button is not enabled
		onClick = { if (enabled) onClick() },
	) {
		Text(text = stringResource(labelRes))
	}
}
