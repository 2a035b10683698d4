/*
 * Measure-and-place logic for a scaffold-style screen. Each slot is subcomposed and measured in
 * order: top bar, snackbar, FAB, bottom bar, then main content. The FAB position, the snackbar's
 * offset from the bottom and the content padding are derived from the earlier sizes and the window
 * insets. The padding is written into shared state before the content is measured, and the final
 * placement is handed to a LayoutPlacementAction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout implements Function2 {
    public final androidx.compose.foundation.layout.WindowInsets insets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final int fabPosition;
    public final Function2 bottomBar;
    public final DelegatingFractionState contentPadding;
    public final Function2 content;

    public ScaffoldLayout(final androidx.compose.foundation.layout.WindowInsets insets, final Function2 topBar, final Function2 snackbar, final Function2 fab, final int fabPosition, final Function2 bottomBar, final DelegatingFractionState contentPadding, final Function2 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ScaffoldMeasureScope scope = (ScaffoldMeasureScope) o;
        final SizeUtils constraints = (SizeUtils) o1;
        final int layoutWidth = ConstraintsBridges.maxWidth(constraints.value);
        final int layoutHeight = ConstraintsBridges.maxHeight(constraints.value);
        // These constraints come from SizeUtils.copy on the incoming ones and are used for the top
        // bar, bottom bar and content.
        final long looseConstraints = SizeUtils.copy(constraints.value, 0, 0, 0, 0, 10);
        final int leftInset = this.insets.getLeft(scope, scope.getLayoutDirection());
        final int rightInset = this.insets.getRight(scope, scope.getLayoutDirection());
        final int bottomInset = this.insets.getBottom(scope);
        final androidx.compose.ui.layout.Placeable topBarPlaceable = ((androidx.compose.ui.layout.Measurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.TopBar, this.topBar))).measure(looseConstraints);
        // The snackbar and FAB lose the side insets in width and the bottom inset in height. For
        // example, insets of 20 left, 20 right and 48 bottom give offset(-40, constraints, -48).
        final androidx.compose.ui.layout.Placeable snackbarPlaceable = ((androidx.compose.ui.layout.Measurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Snackbar, this.snackbar))).measure(ConstraintsHelper.offset(-leftInset - rightInset, looseConstraints, -bottomInset));
        final androidx.compose.ui.layout.Placeable fabPlaceable = ((androidx.compose.ui.layout.Measurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Fab, this.fab))).measure(ConstraintsHelper.offset(-leftInset - rightInset, looseConstraints, -bottomInset));
        // A FAB measured at 0 by 0 counts as absent and gives null. Otherwise the pair holds its
        // left offset from fabLeft and its height.
        final IntPair fabPlacement = (fabPlaceable.a_4 == 0 && fabPlaceable.b == 0) ? null : new IntPair(this.fabLeft(scope, this.fabPosition, layoutWidth, rightInset, leftInset, fabPlaceable.a_4), fabPlaceable.b);
        final androidx.compose.ui.layout.Placeable bottomBarPlaceable = ((androidx.compose.ui.layout.Measurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.BottomBar, this.bottomBar))).measure(looseConstraints);
        final boolean bottomBarEmpty = bottomBarPlaceable.a_4 == 0 && bottomBarPlaceable.b == 0;
        final Integer outerSnackbarOffset;
        // The offset is null without a FAB. With a bottom bar and position other than 3, it is bar
        // height + FAB height + 16dp; otherwise it is 16dp + FAB height + bottom inset. At 2px per
        // dp with a 56px bar and 56px FAB: 56 + 56 + 32 = 144.
        if (fabPlacement == null) {
            outerSnackbarOffset = null;
        }
        else if (!bottomBarEmpty && this.fabPosition != 3) {
            outerSnackbarOffset = bottomBarPlaceable.b + fabPlacement.second + ComposeBridges.roundToPx(scope, 16.0f);
        }
        else {
            outerSnackbarOffset = ComposeBridges.roundToPx(scope, 16.0f) + fabPlacement.second + this.insets.getBottom(scope);
        }
        int second;
        // A zero-height snackbar gets offset 0. Otherwise the offset is its height plus the FAB
        // offset, or else the bottom bar height, or the bottom inset when there is no bar. With a
        // 48px snackbar, no FAB and a 56px bar: 104.
        if (snackbarPlaceable.b != 0) {
            int n;
            if (outerSnackbarOffset != null) {
                n = outerSnackbarOffset;
            }
            else {
                n = !bottomBarEmpty ? bottomBarPlaceable.b : this.insets.getBottom(scope);
            }
            second = snackbarPlaceable.b + n;
        }
        else {
            second = 0;
        }
        final InsetsPaddingValues insetsPaddingValues = new InsetsPaddingValues(this.insets, scope);
        // An empty top bar falls back to the top inset; otherwise the top bar's height is
        // converted to dp.
        final float topPadding = (topBarPlaceable.a_4 == 0 && topBarPlaceable.b == 0) ? insetsPaddingValues.calculateTopPadding() : scope.toDp(topBarPlaceable.b);
        final float bottomPadding = bottomBarEmpty ? insetsPaddingValues.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.b);
        final float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(insetsPaddingValues, scope.getLayoutDirection());
        final float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(insetsPaddingValues, scope.getLayoutDirection());
        ((androidx.compose.runtime.MutableState)this.contentPadding.state).setValue(ComposeBridges.paddingValues(startPadding, topPadding, endPadding, bottomPadding));
        final androidx.compose.ui.layout.Placeable contentPlaceable = ((androidx.compose.ui.layout.Measurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.MainContent, this.content))).measure(looseConstraints);
        final LayoutPlacementAction element = new LayoutPlacementAction(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, this.insets, scope, layoutHeight, second, bottomBarPlaceable, fabPlacement, fabPlaceable, outerSnackbarOffset);
        return scope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), element);
    }

    // Horizontal offset of the FAB: 0 = start side, 2 or 3 = end side, anything else = centered.
    public final int fabLeft(final ScaffoldMeasureScope scope, final int position, final int layoutWidth, final int rightInset, final int leftInset, final int fabWidth) {
        // With a 400px layout, a 56px FAB, 16dp of 32px and no insets, start in LTR gives 32 and
        // end in LTR gives 400 - 32 - 56 = 312.
        if (position == 0) {
            if (scope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                return ComposeBridges.roundToPx(scope, 16.0f) + leftInset;
            }
            // In RTL the start side is the right edge, so the end-side formula is used.
            return layoutWidth - ComposeBridges.roundToPx(scope, 16.0f) - fabWidth - rightInset;
        }
        else {
            if (position != 2 && position != 3) {
                // Centered case: (400 - 56 + 0 - 0) / 2 = 172; unequal insets shift the result by
                // half their difference.
                return (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            }
            if (scope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                return layoutWidth - ComposeBridges.roundToPx(scope, 16.0f) - fabWidth - rightInset;
            }
            return ComposeBridges.roundToPx(scope, 16.0f) + leftInset;
        }
    }
}
