/*
 * Invokes SlotLayoutKt.SlotLayout with the size, three content lambdas and two flag words it was
 * constructed with. Each invocation is given a Composer and an Integer, and makes the same call
 * again with the same captured arguments. The changed flags are passed through updateChangedFlags
 * with the lowest bit set; the default flags are passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker16 implements Function2 {
    public final int changedBits;
    public final Function2 centerContent;
    public final int defaultBits;
    public final Function2 leadingContent;
    public final float size;
    public final Function2 trailingContent;

    public ComposableInvoker16(float f, Function2 function2, Function2 function22, Function2 function23, int changedBits, int defaultBits) {
        this.size = f;
        this.leadingContent = function2;
        this.centerContent = function22;
        this.trailingContent = function23;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the value. For
        // example, changedBits 6 becomes 7 before that call.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        SlotLayoutKt.SlotLayout(this.size, this.leadingContent, this.centerContent, this.trailingContent, composer, permute, defaultBits);
        return Unit.INSTANCE;
    }
}
