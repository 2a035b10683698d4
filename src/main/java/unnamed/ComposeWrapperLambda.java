/*
 * Repeats StateEffectHost.bindEffect as a Compose restart block, using the captured gift dialog
 * config and content function. The flags passed are rebuilt from 1 on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final DialogState2.GiftDialog config;
    public final Function1 content;

    public ComposeWrapperLambda(DialogState2.GiftDialog config, Function1 content, int changed) {
        this.config = config;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        StateEffectHost.bindEffect(this.config, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
