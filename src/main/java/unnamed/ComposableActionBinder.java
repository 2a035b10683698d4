/*
 * Captures a comments preview, an action callback and an enabled flag. When invoked with a
 * Composer, it draws CodeChatComposables.CommentsSection with those values against that composer
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionBinder implements Function2 {

    public final CodeChatCommentsPreview commentsPreview;
    public final Function1 onAction;
    public final boolean enabled;

    public ComposableActionBinder(CodeChatCommentsPreview commentsPreview, Function1 onAction,
                                  boolean enabled, int $dirty) {
        this.commentsPreview = commentsPreview;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // The fixed value 1, passed through updateChangedFlags, becomes the changed argument of
        // CommentsSection.
        int $changed = 1;

        CodeChatComposables.CommentsSection( commentsPreview,
                                        onAction ,
                                        enabled,
                                     (Composer) $composer,
                                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed)
        );

        return Unit.INSTANCE;
    }
}
