/*
 * Draws an outcome's formatted odds, centred in a filled cell that passes taps to onClick unless
 * the cell is locked.
 */
@file:JvmName("OutcomeOddsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import com.dorrimex.android.book.domain.entity.Outcome

/**
 * The background and text colours come from resources and do not change with isLocked; only
 * clickability does.
 */
@Composable
fun OutcomeOddsText(
    modifier: Modifier,
    outcome: Outcome?,
    isLocked: Boolean,
    onClick: () -> Unit,
) {
    // True for a locked (disabled) bet, as RelatedBetContent passes !enabled; only an open cell
    // takes taps.
    Box(
        modifier = modifier
            .background(color = colorResource(id = R.color.fills_3), shape = RectangleShape)
            .clickable(enabled = !isLocked, onClick = onClick),
    ) {
        // A null outcome or null odds shows an empty string, while the cell itself is still drawn.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = outcome?.odds?.let { OddsFormatter.format(it, false) } ?: "",
            color = colorResource(id = R.color.fills_2),
            style = textStyle(R.style.Desc_Medium),
        )
    }
}
