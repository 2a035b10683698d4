/*
 * A composable function object that captures every argument of SidePanelComponents.menuItems: a
 * layout weight element, an action list, a title, two text values, a modifier, seven long values
 * and an action callback. It replays that call with the Composer it is given. Its two stored ints
 * are the changed flags supplied at capture time. invoke sets the lowest bit of the first int and
 * runs both through updateChangedFlags. It ignores its own second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightRow implements Function2 {
    public final LayoutWeightElement element;
    public final kotlinx.collections.immutable.PersistentList actionState;
    public final TextResource title;
    public final GameTextData primaryText;
    public final GameTextData secondaryText;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long borderColor;
    public final long highlightColor;
    public final long disabledColor;
    public final Function1 onAction;
    public final int changedFlags;
    public final int extraChangedFlags;

    /**
     * Arguments are stored as given, and the seven longs are passed to menuItems in the same order
     * they arrive here.
     */
    public LayoutWeightRow(LayoutWeightElement layoutWeightElement, kotlinx.collections.immutable.PersistentList actionState, TextResource textResource, GameTextData gameTextData, GameTextData gameTextData2, Modifier modifier, long j, long j2, long j3, long j4, long j5, long j6, long j7, Function1 function1, int i, int i2) {
        this.element = layoutWeightElement;
        this.actionState = actionState;
        this.title = textResource;
        this.primaryText = gameTextData;
        this.secondaryText = gameTextData2;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.selectedColor = j3;
        this.unselectedColor = j4;
        this.borderColor = j5;
        this.highlightColor = j6;
        this.disabledColor = j7;
        this.onAction = function1;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // ORing in 1 sets bit 0 of the first flags word before conversion, but not of the second
        // word. For example, a changedFlags of 6 becomes 7 before updateChangedFlags.
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int a2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags);
        SidePanelComponents.menuItems(this.element, this.actionState, this.title, this.primaryText, this.secondaryText, this.modifier, this.backgroundColor, this.contentColor, this.selectedColor, this.unselectedColor, this.borderColor, this.highlightColor, this.disabledColor, this.onAction, composer, a, a2);
        return Unit.INSTANCE;
    }
}
