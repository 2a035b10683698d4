/*
 * Column-scoped composable content that shows an action button whose click lambda is built from
 * the stored onClick and cached in the composer's remembered slot across recompositions.
 */
package unnamed;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositeLambdaWrapper implements kotlin.jvm.functions.Function3 {
    public final Function1 onClick;

    public CompositeLambdaWrapper(Function1 onClickAction) {
        this.onClick = onClickAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope2 columnScope = (ColumnScope2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();

        // getClass() serves only to throw NullPointerException when the scope is null.
        columnScope.getClass();

        // The body runs unless the int masked with 0x11 equals 16 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the group's earlier output.
        if ((((intValue & 0x11) != 16) || !composer.getSkipping())) {

            Function1 actionToInject = this.onClick;
            boolean changed = composer.changed(actionToInject);
            Object rememberedLambda = composer.rememberedValue();

            // A new adapter is built only when onClick has changed or the remembered slot still
            // holds Composer.Companion.getEmpty(). Otherwise the remembered one is reused.
            if (changed || rememberedLambda == Composer.Companion.getEmpty()) {
                rememberedLambda = new FunctionAdapter(actionToInject, 1);

                // Committing the new lambda to cache
                composer.updateRememberedValue(rememberedLambda);
            }

            // The cached object is cast to Function0 and passed along with 0 and null, so whatever
            // this slot remembers must be a Function0.
            ActionButtons3.actionButton(0, composer, null, (Function0) rememberedLambda);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
