/*
 * Composable callback that restarts StatePanelKt.ResultStateContent with a modifier, four
 * no-argument callbacks and a Navigator captured at construction. Compose calls invoke with a
 * Composer when it re-executes this group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutLambda2 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * The four callbacks keep their constructor order, first through fourth, when handed on.
     */
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final Function0<Unit> onThird;
    public final Function0<Unit> onFourth;
    /**
     * Typed Navigator and passed sixth, after the four callbacks.
     */
    public final Navigator style;

    public ComposeLayoutLambda2(Modifier modifier,
                                Function0<Unit> function0,
                                Function0<Unit> function02,
                                Function0<Unit> function03,
                                Function0<Unit> function04,
                                Navigator ButtonStyle,
                                int i) {
        this.modifier = modifier;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.style = ButtonStyle;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Unboxing throws NullPointerException on a null Integer; the value is discarded.
        i.intValue();
        Modifier modifier = this.modifier;
        Function0<Unit> function0 = onFirst;
        Function0<Unit> function02 = onSecond;
        Function0<Unit> function03 = onThird;
        Function0<Unit> function04 = onFourth;
        Navigator ButtonStyle = style;
        // The mask is computed from a fixed constant, so the same changed value goes to every
        // call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(262145);
        StatePanelKt.ResultStateContent(modifier, function0, function02, function03, function04, ButtonStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
