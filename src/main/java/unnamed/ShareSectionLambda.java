/*
 * Composable content function that shows the share section for the captured share text, enabled
 * flag, share handler and copy-link action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareSectionLambda implements Function2 {
    public final boolean $isEnabled$inlined;
    public final CopyLinkAction $onCopyClick$inlined;
    public final ShareIntentHandler $onShareClick$inlined;
    public final String $shareText$inlined;

    public ShareSectionLambda(String str, boolean z, ShareIntentHandler shareIntentHandler, CopyLinkAction copyLinkAction, int i) {
        this.$shareText$inlined = str;
        this.$isEnabled$inlined = z;
        this.$onShareClick$inlined = shareIntentHandler;
        this.$onCopyClick$inlined = copyLinkAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The four captured values are forwarded in constructor order, and the constructor's
        // trailing int is not stored. The incoming changed argument is ignored and
        // updateChangedFlags(1) is used instead.
        ShareSectionKt.showShareSection(this.$shareText$inlined, this.$isEnabled$inlined, this.$onShareClick$inlined, this.$onCopyClick$inlined, composer, permute);
        return Unit.INSTANCE;
    }
}
