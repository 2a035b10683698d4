/*
 * Draws a loading-state skeleton of a content page from empty boxes filled with one shared brush.
 * SkeletonPlaceholders creates the brush once and passes it down to every SkeletonBlock,
 * SkeletonImage and SkeletonCard, so all placeholders paint from the same brush. Each group stacks
 * blocks with spacers sized from LocalSpacing, and the outer column scrolls vertically so content
 * taller than the screen stays reachable.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Clip comes before background so the brush fill is cut to the shape; in the reverse order the
 * fill would be a plain rectangle. The Box has no content, so its size comes entirely from the
 * caller's modifier, and a block given only a width fraction would measure zero height.
 */
@Composable
fun SkeletonBlock(
    brush: Brush,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(4.dp)
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(brush = brush)
    )
}

/**
 * A skeleton card with a header line, two large blocks and three short text lines.
 */
@Composable
fun ColumnScope.SkeletonCard(brush: Brush) {
    // As a ColumnScope extension this emits its blocks straight into the caller's Column, so width
    // fractions and padding come from that parent. align(Alignment.Start) overrides a centering
    // parent for the short text-like lines. For example, in a 300dp-wide parent the 0.35f header
    // is 105dp wide and sits at the left edge.
    SkeletonBlock(
        brush = brush,
        modifier = Modifier
            .fillMaxWidth(0.35f)
            .height(16.dp)
            .align(Alignment.Start)
    )

    Spacer(Modifier.height(LocalSpacing.current.medium))

    // Full-width blocks need no alignment, since at fraction 1f they span the parent whatever its
    // horizontal alignment.
    SkeletonBlock(
        brush = brush,
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(80.dp),
        shape = RoundedCornerShape(LocalCornerRadius.current.medium)
    )

    Spacer(Modifier.height(LocalSpacing.current.medium))

    SkeletonBlock(
        brush = brush,
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(80.dp),
        shape = RoundedCornerShape(LocalCornerRadius.current.medium)
    )

    Spacer(Modifier.height(LocalSpacing.current.extraExtraLarge))

    SkeletonBlock(
        brush = brush,
        modifier = Modifier
            .fillMaxWidth(0.3f)
            .height(14.dp)
            .align(Alignment.Start)
    )

    Spacer(Modifier.height(LocalSpacing.current.small))

    SkeletonBlock(
        brush = brush,
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .height(14.dp)
            .align(Alignment.Start)
    )

    Spacer(Modifier.height(LocalSpacing.current.small))

    SkeletonBlock(
        brush = brush,
        modifier = Modifier
            .fillMaxWidth(0.85f)
            .height(14.dp)
            .align(Alignment.Start)
    )
}

/**
 * A full-width skeleton placeholder that mimics an image, followed by a small gap.
 */
@Composable
fun SkeletonImage(brush: Brush) {
    // Not a ColumnScope extension, so the block and its trailing spacer are placed by whichever
    // layout calls this. In SkeletonPlaceholders that is the unpadded outer column, so the image
    // spans edge to edge with square corners.
    SkeletonBlock(
        brush = brush,
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(150.dp),
        shape = RoundedCornerShape(0.dp)
    )

    Spacer(Modifier.height(LocalSpacing.current.small))
}

/**
 * A fully composed skeleton screen representing a typical app content page.
 */
@Composable
fun SkeletonPlaceholders() {
    // The list begins and ends with the same color. The brush is built once here and reused by
    // every block below.
    val brush = rememberSkeletonBrush(
        listOf(
            Color(0xFF41444B),
            Color(0xFF24262B),
            Color(0xFF41444B)
        )
    )

    // The scroll state is remembered so the scroll position survives recomposition.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkeletonImage(brush = brush)

        // The horizontal padding is applied before the children measure, so every fillMaxWidth
        // fraction below is a fraction of the padded width, not of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalSpacing.current.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Title Line (Larger)
            SkeletonBlock(
                brush = brush,
                modifier = Modifier
                    .fillMaxWidth(0.85f)
                    .height(20.dp)
            )

            Spacer(Modifier.height(LocalSpacing.current.small))

            // Subtitle Line
            SkeletonBlock(
                brush = brush,
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .height(20.dp)
            )

            // Vertical Space
            Spacer(Modifier.height(LocalSpacing.current.extraLarge))

            // Paragraph section
            SkeletonBlock(
                brush = brush,
                modifier = Modifier
                    .fillMaxWidth(0.85f)
                    .height(14.dp)
            )

            Spacer(Modifier.height(LocalSpacing.current.small))

            SkeletonBlock(
                brush = brush,
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .height(14.dp)
            )

            Spacer(Modifier.height(LocalSpacing.current.small))

            SkeletonBlock(
                brush = brush,
                modifier = Modifier
                    .fillMaxWidth(0.65f)
                    .height(14.dp)
            )

            Spacer(Modifier.height(LocalSpacing.current.extraLarge))

            SkeletonBlock(
                brush = brush,
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(16.dp)
            )

            // Vertical Space
            Spacer(Modifier.height(28.dp))

            // Bottom Button placeholder
            SkeletonBlock(
                brush = brush,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(48.dp),
                shape = RoundedCornerShape(LocalCornerRadius.current.medium)
            )

            // Vertical Space
            Spacer(Modifier.height(LocalSpacing.current.extraExtraLarge))

            // Called inside this padded Column, so the card's Start-aligned lines line up with the
            // padding edge while the other blocks here stay centered.
            SkeletonCard(brush = brush)
        }
    }
}
