/*
 * Composable pager page content: invoke unboxes its arguments and calls drawContent, which draws a
 * skeleton block for pages 0 to 3 and nothing for other pages. Each of the four checks opens a
 * replace group, with content when the page matches and a shared empty key otherwise, so the group
 * structure is the same for every page.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StepIndicatorContent2 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawContent((androidx.compose.foundation.layout.ColumnScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Shows the skeleton block for the given page index
    public final void drawContent(androidx.compose.foundation.layout.ColumnScope PagerIndicator, int page, Composer composer, int changed) {
        // When the caller has not reported whether page changed, the composer is asked, and 32 is
        // recorded for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // Skips only when the flags show page unchanged and the composer allows skipping.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            // Page 2, for example, gets empty groups here, for the banner and for page 3, and
            // draws only the list.
            if (page == 0) {
                composer.startReplaceGroup(1124694011);
                LobbyHomeSkeletonKt.HomeSkeletonHeader(0, composer);
            } else {
                composer.startReplaceGroup(1123006619);
            }
            composer.endReplaceGroup();
            if (page == 1) {
                composer.startReplaceGroup(1124786639);
                LobbyHomeSkeletonKt.HomeSkeletonBanner(0, composer);
            } else {
                composer.startReplaceGroup(1123006619);
            }
            composer.endReplaceGroup();
            if (page == 2) {
                composer.startReplaceGroup(1124890489);
                LobbyHomeSkeletonKt.HomeSkeletonList(0, composer);
            } else {
                composer.startReplaceGroup(1123006619);
            }
            composer.endReplaceGroup();
            if (page == 3) {
                composer.startReplaceGroup(1124984667);
                LobbyHomeSkeletonKt.HomeSkeletonHeader(0, composer);
            } else {
                composer.startReplaceGroup(1123006619);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
