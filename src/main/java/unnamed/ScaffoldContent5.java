/*
 * Composable body that lays out a scaffold whose content is a ScaffoldBody. That body receives the
 * five captured strings and the actions unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent5 implements Function2 {

    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final String footerText;
    public final ScaffoldActions actions;

    public ScaffoldContent5(String str, String str2, String str3, String str4, String str5, ScaffoldActions scaffoldActions) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.quaternaryText = str4;
        this.footerText = str5;
        this.actions = scaffoldActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed flags equal 2 when nothing changed. If the composer is
        // also skipping, the whole group is skipped rather than recomposed.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // the captured ScaffoldBody each time.
            ComposeScaffold.scaffold(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1153347208, true, new ScaffoldBody(this.primaryText, this.secondaryText, this.tertiaryText, this.quaternaryText, this.footerText, this.actions), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
