/*
 * Composable body that shows ActionContent with a click action built from content. When Compose
 * allows skipping it does nothing. Otherwise it reuses the remembered ContentAction until content
 * changes, so a recomposition does not allocate a new action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentBlock implements Function2 {
    public final ComposableContent2 content;

    public ComposableContentBlock(ComposableContent2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) obj2;
        // (changed & 3) == 2 means the caller reported no changed input. Only then, and only while
        // the composer is skipping, is the body skipped.
        if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
            ComposableContent2 content = this.content;
            boolean changedInvalidate = composerImpl.changed(content);
            Object action = composerImpl.rememberedValue();
            // A new ContentAction is made on first composition, when the slot is still empty, or
            // when content differs from the value used last time. The new action is stored for
            // later passes.
            if (changedInvalidate || action == Composer.Companion.getEmpty()) {
                action = new ContentAction(content, 1);
                composerImpl.updateRememberedValue(action);
            }
            ActionContentKt.ActionContent((Function0) action, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
