/*
 * Draws a static placeholder screen shaped like a list page, shown in place of real content.
 * SkeletonList stacks a rounded header strip, then a weighted body holding StepRow, a section band
 * and five SkeletonCards, then a two-cell bottom bar. Colors, corner radii and line widths come
 * from AppThemeLocals composition locals, so the skeleton follows the current theme. Placeholder
 * blocks are filled with whatever placeholderBrush() returns. Nothing holds state, so each
 * composition draws the same layout.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SkeletonList() {

    Column(Modifier
        .fillMaxSize()
        .background(AppThemeLocals.localColors.current.screenBackground)) {

        // Rounded header strip above the content area
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = 48.dp)
                .height(40.dp)
                .padding(top = 12.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = AppThemeLocals.localShapes.current.cornerRadius,
                        topEnd = AppThemeLocals.localShapes.current.cornerRadius
                    )
                )
                .background(AppThemeLocals.localColors.current.surface)
        )

        // weight(1f) gives this body all the height left after the header strip and the bottom bar
        // are measured, which keeps the bar at the bottom of the screen.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(AppThemeLocals.localColors.current.surface)
        ) {

            StepRow()

            // A 24dp band in the section color separates the tab row from the cards.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(AppThemeLocals.localColors.current.sectionBackground)
            )

            // The card count is fixed at five and does not depend on the screen height.
            repeat(5){
                SkeletonCards()
            }
        }

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            repeat(2){
                // Both cells have equal weight, so each 48dp cell takes half of the row's width.
                Box(Modifier.weight(1f).height(48.dp).background(placeholderBrush()))
            }

        }
    }
}

@Composable
fun SkeletonCards() {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // Each card pairs two stacked bars on the left (125x20 and 104x10, 2dp apart) with a row
        // of three blocks on the right.
        Row(
            Modifier
                .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top) {

            Column(verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start) {

                Box(
                    modifier = Modifier.size(width = 125.dp, height = 20.dp).background(placeholderBrush()),
                )

                Box(
                    modifier = Modifier.size(width = 104.dp, height = 10.dp).background(placeholderBrush()),
                )
            }

            Row(horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top) {

                repeat(3){

                    // The bottom padding comes before height, so each block paints 34dp with 16dp
                    // of empty space below it. The three equal weights split whatever width the
                    // left column leaves.
                    Box(Modifier.padding(bottom = 16.dp).weight(1f).height(34.dp).background(placeholderBrush()))
                }
            }
        }

        // A divider in the default border width closes each card, separating consecutive cards.
        ComposeSpacerBox(
            thickness = AppThemeLocals.localBorderWidths.current.defaultWidth,
            color = AppThemeLocals.localColors.current.lineColor
        )
    }
}


@Composable
fun StepRow() {
    // A Box is used so the full-width divider below can be aligned to the bottom edge, drawn over
    // the tabs rather than below them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Five fixed 72dp tabs take 360dp in total, whatever the screen width.
            repeat(5){ index ->
               Column (modifier = Modifier.size(width = 72.dp, height = 48.dp),
                       verticalArrangement = Arrangement.Top,
                   horizontalAlignment = Alignment.CenterHorizontally){
                   // weight(1f) gives the label area the column's height minus the indicator line,
                   // and the 40x20 block is centered in it.
                   Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center){
                       Box(
                           modifier = Modifier.size(width = 40.dp, height = 20.dp).background(placeholderBrush()),
                       )
                   }
                   // Only the second tab shows the indicator line
                   ComposeSpacerBox(
                       thickness = AppThemeLocals.localBorderWidths.current.mainTabWidth,
                       color = if (index == 1) AppThemeLocals.localColors.current.lineColor else Color.Transparent,
                       )
               }


            }
        }
        // Drawn last, this line paints over the bottom of the tabs, including the colored
        // indicator of the second tab.
        ComposeSpacerBox(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            thickness = AppThemeLocals.localBorderWidths.current.defaultWidth,
            color = AppThemeLocals.localColors.current.lineColor
        )
    }

}
