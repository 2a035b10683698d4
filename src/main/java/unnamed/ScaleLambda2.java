/*
 * One-argument lambda with two modes picked by type. Type 0 ignores its argument and returns zero
 * EdgeInsets. Any other value marks the semantics receiver so that test tags are used as resource
 * ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLambda2 implements Function1 {

    public final int type;

    public ScaleLambda2(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                // A new all-zero EdgeInsets is created on every call.
                return new EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f);
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver onPush = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(onPush, true);
                return Unit.INSTANCE;
        }
    }
}
