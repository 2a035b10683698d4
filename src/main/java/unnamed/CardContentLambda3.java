/*
 * Compose lambda that renders GameHeader from ten values captured at construction: a fraction, two
 * doubles, a label, a modifier, a ScaleInfo and four callbacks. Each invocation forwards the same
 * captured values with the Composer it is given, so the header is drawn from the state held when
 * this object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda3 implements Function2 {
    public final float fraction;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final double firstValue;
    public final String label;
    public final double secondValue;
    public final Function0 onAction;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final ScaleInfo scaleInfo;

    public CardContentLambda3(float f, Function0 function0, Function0 function02, double d, String str, double d2, Function0 function03, Modifier modifier, Function0 function04, ScaleInfo scaleInfo, int i) {
        this.fraction = f;
        this.onStart = function0;
        this.onEnd = function02;
        this.firstValue = d;
        this.label = str;
        this.secondValue = d2;
        this.onAction = function03;
        this.modifier = modifier;
        this.onDismiss = function04;
        this.scaleInfo = scaleInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passing 1 through updateChangedFlags sets Compose's force bit, so GameHeader runs its
        // body rather than skipping.
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GameHeaderKt.GameHeader(this.fraction, this.onStart, this.onEnd, this.firstValue, this.label, this.secondValue, this.onAction, this.modifier, this.onDismiss, this.scaleInfo, composer, a);
        return Unit.INSTANCE;
    }
}
