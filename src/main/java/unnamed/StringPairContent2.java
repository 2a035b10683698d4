/*
 * Function2 used as composable content: invoke takes the composer from its first argument and does
 * not read the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders AuthCardScaffold.Content with the four captured strings. The
 * changed value is always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class StringPairContent2 implements Function2 {
    /**
     * Passed to Content in field order: header, body, then the two button texts.
     */
    public final String header;
    public final String body;
    public final String primaryButtonText;
    public final String secondaryButtonText;

    public StringPairContent2(String header, String body, String primaryButtonText, String secondaryButtonText, int flags) {
        this.header = header;
        this.body = body;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AuthCardScaffold.Content(this.header, this.body, this.primaryButtonText, this.secondaryButtonText, composer, changed);
        return Unit.INSTANCE;
    }

}
