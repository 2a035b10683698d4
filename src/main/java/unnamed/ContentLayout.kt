/*
 * Draws the loading skeleton for a home feature: a header skeleton, then a match list skeleton,
 * each followed by a gap of the section spacing.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ItemScope.HomeFeatureSkeletonView() {

    // The same shimmer instance is passed to both skeletons.
    val shimmer = rememberSkeletonShimmer()

    Column {

        HeaderSkeleton(shimmer)

        Gap(Modifier.height(LocalSpacing.current.sectionSpacing))

        MatchListSkeleton(shimmer)

        Gap(Modifier.height(LocalSpacing.current.sectionSpacing))
    }


}
