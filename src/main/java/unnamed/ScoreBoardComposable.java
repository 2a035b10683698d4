/*
 * A Function2 over a Composer and change flags that redraws ScoreBoard with the thirteen values
 * captured at construction, passed in the order ScoreBoard takes them. The incoming flags are only
 * unboxed, and a fixed value goes through updateChangedFlags in their place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScoreBoardComposable implements Function2 {
    public final int columns;
    public final boolean highlighted;
    public final ArrayList items;
    public final Function0 onClick;
    public final Function0 onCollapse;
    public final Function0 onExpand;
    public final Function0 onRefresh;
    public final double offset;
    public final ComposableFunction3 rowContent;
    public final double ratio;
    public final int rows;
    public final DialogController shape;
    public final FBGDialogViewModel style;

    /**
     * Arguments are stored by position: i to rows, i2 to columns, z to highlighted, d to ratio and
     * d2 to offset. The four Function0 callbacks go to onClick, onRefresh, onExpand and onCollapse
     * in that order. Because they share one type, a wrong order would swap callbacks without any
     * compile error.
     */
    public ScoreBoardComposable(int i, ArrayList arrayList, int i2, boolean z, double d, double d2, FBGDialogViewModel fBGDialogViewModel, DialogController dialogController, Function0 function0, ComposableFunction3 composableFunction3, Function0 function02, Function0 function03, Function0 function04, int i3) {
        this.rows = i;
        this.items = arrayList;
        this.columns = i2;
        this.highlighted = z;
        this.ratio = d;
        this.offset = d2;
        this.style = fBGDialogViewModel;
        this.shape = dialogController;
        this.onClick = function0;
        this.rowContent = composableFunction3;
        this.onRefresh = function02;
        this.onExpand = function03;
        this.onCollapse = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // This constant is used whatever flags were passed to invoke.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        ScoreBoardUi.ScoreBoard(this.rows, this.items, this.columns, this.highlighted, this.ratio, this.offset, this.style, this.shape, this.onClick, this.rowContent, this.onRefresh, this.onExpand, this.onCollapse, composer, flags);
        return Unit.INSTANCE;
    }
}
