package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls the game header again with the captured values.
 */
public final class ComposableLambda7 implements Function2 {
    public final String title;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean highlighted;
    public final float size;
    public final HeaderStyle style;

    /**
     * The changed argument is not stored; invoke always passes the forced flag.
     */
    public ComposableLambda7(String title, long primaryColor, long secondaryColor, boolean highlighted, float size, HeaderStyle style, int changed) {
        this.title = title;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.highlighted = highlighted;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int i8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GameHeaderKt.GameHeader(this.title, this.primaryColor, this.secondaryColor, this.highlighted, this.size, this.style, $composer, i8);
        return Unit.INSTANCE;
    }
}
