/*
 * Item-scope composable body that draws RewardCenterComposables.HelpSection with the stored
 * callback, or skips the group when nothing requires a redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper31 implements kotlin.jvm.functions.Function3 {

    public final Function0 content;

    public ContentWrapper31(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ItemScope scope = (ItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // Null check only: the scope is not used further.
        scope.getClass();
        // Skips only when the masked bits equal 0x10 and the composer is skipping; flags 0x11 give
        // 0x11, so the section is drawn.
        if (((flags & 0x11) != 0x10 || !composer.getSkipping())) {
            RewardCenterComposables.HelpSection(content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
