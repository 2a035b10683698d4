package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the styled content call, holding the color, style and inner content captured
 * at the first call.
 */
public final class StyledContentLambda5 implements Function2 {
    public final long color;
    public final androidx.compose.ui.text.TextStyle style;
    public final Function2 content;
    public final int changed;

    public StyledContentLambda5(long p0, androidx.compose.ui.text.TextStyle p1, Function2 p2, int p3) {
        this.color = p0;
        this.style = p1;
        this.content = p2;
        this.changed = p3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Setting bit 1 marks this call as a forced recomposition.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.color;
        androidx.compose.ui.text.TextStyle textStyleHolder = this.style;
        Function2 function2 = this.content;
        SelectionKeys.styledContent(j, textStyleHolder, function2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
