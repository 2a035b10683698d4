/*
 * Draws a date filter cell at the bottom of a full-size tap area. The area's handler is onClick,
 * and the calendar row's handler is onDateClick. The class holds both callbacks and is rendered by
 * calling the instance inside a composition. Colours and typography come from theme composition
 * locals, so those must be provided where it is invoked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

class FilterDateCellContent(
    private val onClick: () -> Unit,
    private val onDateClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The box fills its parent and hands onClick to clickableArea. Its content is aligned to
        // the bottom center, so the area above the cell belongs to this outer handler.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickableArea(enabled = true, onClick = onClick),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // An empty handler is given here, so this layer's own tap action does nothing and is
            // separate from the outer onClick.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableArea(enabled = true, onClick = {}),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = ThemeColors.localColors.current.fl_surface_secondary,
                            shape = RectangleShape
                        ),
                ) {
                    // Only this row calls onDateClick. Padding is applied after clickable, so the
                    // 16 dp padding lies inside the touch target. The test tag lets UI tests find
                    // the row.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onDateClick)
                            .padding(all = 16.dp)
                            .semantics {
                                // Adds a semantics click entry for this row with no label and a
                                // null action.
                                this.onClick(
                                    label = null,
                                    action = null
                                )
                            }
                            .testTag("filter_by_date_cell"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon and the string below are referenced by numeric resource id. The
                        // icon is 24 dp and tinted with the secondary content colour.
                        Icon(
                            painter = painterResource(id = 2131231711),
                            contentDescription = "Calendar icon",
                            modifier = Modifier.size(24.dp),
                            tint = ThemeColors.localColors.current.gd_content_secondary
                        )
                        // The 8 dp start padding separates the text from the icon. The `as` cast
                        // throws if the typography local holds a type other than
                        // ElneTiaTypography.
                        Text(
                            text = stringResource(id = 2132017515),
                            modifier = Modifier.padding(start = 8.dp),
                            color = ThemeColors.localColors.current.gd_content_text,
                            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b1R
                        )
                    }
                }
            }
        }
    }
}
