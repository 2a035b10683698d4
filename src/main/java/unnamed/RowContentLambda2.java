/*
 * List-scope lambda that adds one block of items to an ItemListScope. The item count comes from
 * the captured range, and every item is rendered by a single StateTextField built from the eight
 * other captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * List scope lambda that adds twelve rows for every value in the range.
 */
public final class RowContentLambda2 implements Function1 {
    public final DateFormatter config;
    public final TypographySpec extra;
    public final ShapeSpec helper;
    public final Long elapsedMillis;
    public final Function1 onSelect;
    public final TrackerState tracker;
    public final IntRange range;
    public final TextState source;
    public final StateSource stateHolder;

    public RowContentLambda2(IntRange range, StateSource stateSource, TextState textState, Function1 function1, TrackerState trackerState, Long l, DateFormatter dateFormatter, ShapeSpec shapeSpec, TypographySpec typographySpec) {
        this.range = range;
        this.stateHolder = stateSource;
        this.source = textState;
        this.onSelect = function1;
        this.tracker = trackerState;
        this.elapsedMillis = l;
        this.config = dateFormatter;
        this.helper = shapeSpec;
        this.extra = typographySpec;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemListScope scope = (ItemListScope) p1;
        androidx.compose.foundation.layout.PaddingValues callback2 = ConfigHolder14.defaultPadding;
        final kotlin.ranges.IntProgression progression = this.range;
        // Computes (b - a + 1) * 12; with a = 2020 and b = 2022 that is 3 * 12 = 36 items. When b
        // equals a - 1 the count is 0, and a smaller b gives a negative count.
        final int size = (progression.b - progression.a + 1) * 12;
        final StateSource stateSource = this.stateHolder;
        final TextState textState = this.source;
        final Function1 function1 = this.onSelect;
        final TrackerState trackerState = this.tracker;
        final Long l = this.elapsedMillis;
        final DateFormatter dateFormatter = this.config;
        final ShapeSpec shapeSpec = this.helper;
        final TypographySpec typographySpec = this.extra;
        // One StateTextField instance serves as the row content for every item.
        StateTextField rowContent = new StateTextField(stateSource, textState, function1, trackerState, l, dateFormatter, shapeSpec, typographySpec);
        // The row content is wrapped in a tracked ComposableLambdaImpl with a fixed key, then
        // handed to the scope together with the count.
        ItemListScope.showWithFunction(scope, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(72599078, true, rowContent), 6);
        return Unit.INSTANCE;
    }
}
