/*
 * Produce-state helper: remembers a mutable state and a block that writes into it, then launches
 * that block as an effect keyed on obj.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class ComposeStateUtils {

    public static final MutableValueState rememberStateHolder(Serializable serializable,
                                                   Object obj, Function2 function2, Composer composer, int i) {
        // Created once per composition slot, so the initial value applies only on the first
        // composition.
        Object y = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (y == companion.getEmpty()) {
            y = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(serializable, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(y);
        }
        MutableValueState mutableState = (MutableValueState) y;
        boolean A = composer.changedInstance(function2);
        Object y2 = composer.rememberedValue();
        // The block is rebuilt only when a different function2 instance arrives; these two
        // remember steps read positional slots, so their order must stay fixed.
        if (A || y2 == companion.getEmpty()) {
            y2 = new ProduceStateBlock(function2, mutableState, null);
            composer.updateRememberedValue(y2);
        }
        ComposeLocals.launchEffect(composer, obj, (Function2) y2);
        return mutableState;
    }

    /**
     * Shared composable lambda instance, created once when the class loads.
     */
    public static final ComposableLambdaInstance contentLambda = new ComposableLambdaInstance(-912569581, new StateHolderLambda(), false);
}
