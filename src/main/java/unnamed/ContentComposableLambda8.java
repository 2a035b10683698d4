/*
 * Compose restart lambda that calls VirtualLobbyContent.renderSmallCards again with the captured
 * lobby entry, content callback and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda8 implements Function2 {
    public final VirtualLobbyEntry state;
    public final Function1 content;
    public final int changedFlags;

    public ContentComposableLambda8(VirtualLobbyEntry state, Function1 content, int changedFlags) {
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) arg2).getClass();
        // ORing in 1 sets the lowest bit, which Compose reads as a request to force this restarted
        // call to recompose instead of skipping it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        VirtualLobbyContent.renderSmallCards(state, content, composer, flags);
        return Unit.INSTANCE;
    }
}
