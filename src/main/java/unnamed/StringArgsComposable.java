/*
 * Recomposition lambda that captures a title, subtitle and footer so LabeledText can be drawn
 * again with the same strings whenever its composer calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringArgsComposable implements Function2 {
    public final String footer;
    public final String subtitle;
    public final String title;

        public StringArgsComposable(String title,String subtitle,String footer,int n) {
            this.title = title;
            this.subtitle = subtitle;
            this.footer = footer;
        }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // Ignores its second argument and always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), so each call
        // renders the same three strings.
        LabeledTextKt2.LabeledText(this.title, this.subtitle, this.footer, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
