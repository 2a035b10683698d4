/*
 * Composable content lambda that builds a Scaffold whose content slot wraps an AppBar4 made from
 * the block id, dark-mode flag, share handler and copy-link action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper25 implements Function2 {
    public final String blockId;
    public final boolean isDarkMode;
    public final ShareIntentHandler params;
    public final CopyLinkAction style;

    public ComposableContentWrapper25(String str, boolean z, ShareIntentHandler shareIntentHandler, CopyLinkAction copyLinkAction){
        this.isDarkMode=z;
        this.params=shareIntentHandler;
        this.blockId=str;
        this.style=copyLinkAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = (Integer) obj2;
        // (i & 3) == 2 means the caller reports no change; only then, and only if the composer is
        // skipping, is the body skipped and the previous Scaffold kept.
        if (((i & 3) != 2 || !composer.getSkipping())) {

            AppBar4 appBar4=new AppBar4(this.blockId, this.isDarkMode, this.params, this.style);

            ScaffoldKt.Scaffold(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1860047964, true, appBar4, composer, 54), composer, 3072, 7);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
