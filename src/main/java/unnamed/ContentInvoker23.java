/*
 * Wraps a stored composable lambda in a skip check that tests the mask's low two bits against 2
 * together with the composer's skipping flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invokes content with a changed value of 0. When composer.q returns false, only composer.skipToGroupEnd()
 * runs.
 */
public final class ContentInvoker23 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentInvoker23(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // For example, i = 2 while the composer is skipping leads to the skip; i = 0 or 3, or a
        // composer that is not skipping, runs the content.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // The content receives a zero mask, so it does its own change checks.
            Integer num = 0;
            this.content.invoke(composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
