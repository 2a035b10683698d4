package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Three-argument composable wrapper. The page name is only null-checked, and the content receives
 * 0 as its flags.
 */
public final class ComposableContentWrapper28 implements kotlin.jvm.functions.Function3 {

    public final ComposableLambda4 content;

    public ComposableContentWrapper28(ComposableLambda4 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        final ComposableLambda4 content = this.content;
        String pageName = (String) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        pageName.getClass();
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
