/*
 * Wraps a composable lambda as a three-argument content slot that takes a page name, a Composer
 * and change flags. It renders the wrapped content the same way whatever page name is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContentWrapper28 implements kotlin.jvm.functions.Function3 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableContentWrapper28(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        final androidx.compose.runtime.internal.ComposableLambda content = this.content;
        String pageName = (String) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        pageName.getClass();
        // The body is skipped only when the flag bits show no change and the composer allows
        // skipping.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
