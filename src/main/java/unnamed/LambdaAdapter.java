/*
 * A one-argument lambda whose kind picks the behaviour. Kind 0 pulls the value out of a
 * GiftState3's result; any other kind sets a flag on a semantics receiver so test tags are exposed
 * as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GiftState3 giftState3 = (GiftState3) obj;
                // A null state and a null result both yield null rather than throwing.
                if (giftState3 != null) {
                    GiftResult result = giftState3.result;
                    if (result != null) {
                        return result.value;
                    }
                }
                return null;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                configHolder.getClass();
                // This branch always returns Unit after setting the flag to true.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder, true);
                return Unit.INSTANCE;
        }
    }
}
