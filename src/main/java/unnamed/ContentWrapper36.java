/*
 * Adapts a three-argument composable so it can be called with two arguments. On each run it reads
 * the HostState from the holder and passes it on with a zero mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper36 implements Function2 {
    public final kotlin.jvm.functions.Function3<HostState, Composer, Integer, Unit> content;
    public final ComponentPair holder;

    public ContentWrapper36(kotlin.jvm.functions.Function3<? super HostState, ? super Composer, ? super Integer, Unit> content, ComponentPair holder) {
        // The unchecked cast narrows the wildcard type so the stored function can be called
        // directly; its arguments stay HostState, Composer and Integer.
        this.content = (kotlin.jvm.functions.Function3<HostState, Composer, Integer, Unit>) content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // When composer.q returns false, only composer.skipToGroupEnd() runs and content is not invoked.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // The HostState is read when invoke runs, not at construction, so the content gets the
            // value the holder has at that moment.
            HostState hostState = this.holder.hostState;
            Integer integer = 0;
            this.content.invoke(hostState, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
