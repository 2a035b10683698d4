/*
 * Re-runs VirtualLobbyComposables.BigWinSection with a captured item list and content lambda on
 * the composer it receives, always passing 1 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final Function2 content;

    /**
     * The flags argument is not stored.
     */
    public ListContentLambda(int flags, List items, Function2 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VirtualLobbyComposables.BigWinSection(this.items, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
