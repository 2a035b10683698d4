/*
 * Compose restart block that calls ScaffoldComposable.Scaffold again with the captured colours,
 * shapes, typography and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda9 implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final Function2 content;
    public final Typography modifier;
    public final ThemeColors navigator;
    public final Shapes state;

    /**
     * By the assignments, navigator holds the colours, state holds the shapes and modifier holds
     * the typography.
     */
    public ScaffoldContentLambda9(ThemeColors colors, Shapes shapes, Typography typography, Function2 content, int changed, int changedFlags) {
        this.navigator = colors;
        this.state = shapes;
        this.modifier = typography;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets the force bit 1, while changedFlags is passed through unchanged as the
        // second mask.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScaffoldComposable.Scaffold(this.navigator, this.state, this.modifier, this.content, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
