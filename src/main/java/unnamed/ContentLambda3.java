/*
 * Composable callback that keeps the arguments for an outcome row. Each time the composer invokes
 * it, it passes them again to OutcomeRow, so the row can be restarted with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final long timestamp;

    public final float startPadding;

    public final float endPadding;

    public final RowContent content;

    public final float spacing;

    public final Function0 onClick;

    public final int count;

    /**
     * count is the last constructor argument and goes to OutcomeRow after the composer and the
     * changed mask.
     */
    public ContentLambda3(Modifier modifier, String str, long j, float f, float f2, RowContent rowContent, float f3, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.timestamp = j;
        this.startPadding = f;
        this.endPadding = f2;
        this.content = rowContent;
        this.spacing = f3;
        this.onClick = function0;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask given to OutcomeRow is computed from updateChangedFlags(1).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OutcomeRowComposables.OutcomeRow(this.modifier, this.title, this.timestamp, this.startPadding, this.endPadding, this.content, this.spacing, this.onClick, composer, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}
