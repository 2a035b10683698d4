/*
 * Composable slot content that receives a scope, a Composer and a changed mask, and renders
 * ResultComposables.HintSection for the captured content and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentStateFunction implements kotlin.jvm.functions.Function3 {
    public final ContentSlot2 content;
    public final ContentState3 state;

    public ContentStateFunction(ContentSlot2 content, ContentState3 state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScopeReference scopeReference = (ScopeReference) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // The section is drawn unless the 0x11 bits equal 16 while the composer is skipping; in
        // that case nothing changed and the group is skipped.
        if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {
            // content is cast to ContentModel, so any other ContentSlot2 implementation throws
            // ClassCastException here.
            ResultComposables.HintSection((ContentModel) content, state, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
