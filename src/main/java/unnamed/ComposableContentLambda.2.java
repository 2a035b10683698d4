/*
 * Compose content lambda that forwards to one of two composables, depending on which constructor
 * built it. Kind 0 renders an empty-content button with a composable title; kind 1 renders image
 * message content with a click handler. The captured changed flags are forwarded, and the flags
 * passed to invoke are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds either a ComposableLambda for kind 0 or a Function1 for kind 1, so the invoke branch
     * casts it back to the matching type.
     */
    public final kotlin.Function content;
    public final int changedFlags;

    /**
     * Selected when the content is a ComposableLambda; sets kind 0.
     */
    public ComposableContentLambda(int changedFlags, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 0;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda title = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                ((Integer) flags).getClass();
                // Sets the lowest bit on the captured flags before normalising them with
                // updateChangedFlags. For example, 4 becomes 5 before normalisation.
                StartCardKt.EmptyContentButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), title, composer1);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onClick = (Function1) this.content;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) flags).intValue();
                // Same flag handling as kind 0; the incoming Integer is only unboxed and
                // discarded.
                ImageOnlyContentKt.ImageMessageContent(onClick, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selected when the content is a plain Function1; sets kind 1.
     */
    public ComposableContentLambda(int changedFlags, Function1 content) {
        this.kind = 1;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
