/*
 * Stores a text and a callback and, when invoked with a Composer, calls
 * BetBuilderComponentsKt.ModalContainer with them; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatedContent implements Function2 {
    public final String $shortcutText;
    public final Function0 $webPageDelegate;

    public DelegatedContent(int i, String str, Function0 function0) {
        this.$shortcutText = str;
        this.$webPageDelegate = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come from a constant 1, so bit 0, which in a check like ActionSheet's prevents
        // skipping, is always set.
        BetBuilderComponentsKt.ModalContainer(this.$shortcutText, this.$webPageDelegate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
