/*
 * Restart lambda that calls ContentSection.Render again with the captured state, content callback
 * and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper23 implements Function2 {

    public final Function0 content;

    public final ContentState3 state;

    public final int flags;

    public ComposableWrapper23(int flags, ContentState3 contentState3, Function0 content) {
        this.content = content;
        this.state = contentState3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Sets the lowest bit of the captured flags before updateChangedFlags normalises them. The
        // changedArg passed in is ignored.
        ContentSection.Render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.state, composer, this.content);
        return Unit.INSTANCE;
    }
}
