/*
 * Replays the selector content for Compose. It holds every argument of the original call, plus its
 * changed flags. When invoked with a composer, it calls showSelector$lambda$1 again with the same
 * captured modifier, title, list, callbacks and slots, so the same inputs are rendered on each
 * replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentRenderer3 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final kotlinx.collections.immutable.ImmutableList contentState;
    public final Function1 onAction;
    public final Function2 content;
    public final Function1 onDismiss;
    public final Function2 trailing;
    public final Function2 leading;
    public final int changedFlags;

    public ComposeContentRenderer3(
            Modifier modifier,
            String title,
            kotlinx.collections.immutable.ImmutableList contentState,
            Function1 onAction,
            Function2 content,
            Function1 onDismiss,
            Function2 trailing,
            Function2 leading,
            int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.contentState = contentState;
        this.onAction = onAction;
        this.content = content;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
        this.leading = leading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        Composer composer = (Composer) _composer;
        // The flags come only from the captured changedFlags, with the lowest bit ORed in before
        // normalising through updateChangedFlags. The incoming second argument does not affect
        // them.
        int changedPrimary = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        SelectorSection.showSelector$lambda$1(
                modifier,
                title,
                contentState,
                onAction,
                content,
                onDismiss,
                trailing,
                leading,
                composer,
                changedPrimary);

        return Unit.INSTANCE;
    }
}
