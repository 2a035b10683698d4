/*
 * A two-argument function object that does one of two Compose jobs, chosen by kind, which each
 * constructor fixes. Kind 0 computes column sizes and offsets for a lazy vertical grid from a
 * Density and a SubcomposeMeasureScope, and returns them as an IndexPair. Any other kind renders
 * dialog content through DialogComposables.content with the given Composer and returns Unit. The
 * two captured values are stored untyped in first and second and cast back in each case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(ChunkDistributor.FixedCountDistributor distributor, Arrangements.Horizontal arrangement) {
        this.kind = 0;
        this.first = distributor;
        this.second = arrangement;
    }

    public LambdaWrapper(DialogState state, Function1 onEvent, int unusedKind) {
        this.kind = 1;
        this.first = state;
        this.second = onEvent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int conditionResult = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (conditionResult) {
            case 0: {
                ChunkDistributor.FixedCountDistributor distributor = (ChunkDistributor.FixedCountDistributor) first;
                Arrangements.Horizontal arrangement = (Arrangements.Horizontal) second;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg1;
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg2;
                // An unbounded maximum width (Integer.MAX_VALUE) cannot be split into columns, so
                // it is passed to MeasureErrors.raise before measuring.
                if (MeasureScope.maxWidth(scope.constraints) == Integer.MAX_VALUE) {
                    MeasureErrors.raise("LazyVerticalGrid's width should be bound by parent.");
                }

                int width = MeasureScope.maxWidth(scope.constraints);
                // The spacing is rounded to whole pixels for this density, and the distributor's
                // list of column sizes becomes an int array. The arrangement then fills positions
                // with one offset per size, laid out left to right.
                int[] sizes = CollectionsKt.toIntArray(distributor.distribute(width, ComposeBridges.roundToPx(density, arrangement.spacing())));
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                return new IndexPair(sizes, positions);
            }
            default: {
                DialogState state = (DialogState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) arg1;
                DialogComposables.content(state, onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
