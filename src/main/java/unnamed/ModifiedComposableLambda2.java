/*
 * Restart callback that calls InHouseCaptchaUiKt.CaptchaContent again with its captured modifier
 * and content block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda2 implements Function2 {
    public final Modifier modifier;
    public final ContentBlock content;
    /**
     * Flag word from the first call; on each restart it is ORed with 1 and passed through
     * updateChangedFlags.
     */
    public final int changed;

    public ModifiedComposableLambda2(Modifier modifier, ContentBlock contentBlock, int i) {
        this.modifier = modifier;
        this.content = contentBlock;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's own flag argument is ignored in favour of the captured word.
        InHouseCaptchaUiKt.CaptchaContent(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
