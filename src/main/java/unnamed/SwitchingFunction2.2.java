/*
 * Two-argument callback whose behavior is picked by type: 0 passes a file walk error to a handler
 * and ends the walk on TERMINATE, 1 renders each item of a state holder's list, and any other type
 * renders an instant win scaffold. Types 1 and the default both follow the Compose skip rule on
 * their change flags.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final int type;
    public final Object target;

    public SwitchingFunction2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Function2 function2 = (Function2) this.target;
                File f = (File) obj;
                IOException e = (IOException) obj2;
                // Only a TERMINATE answer ends the walk; any other answer returns Unit and lets
                // the walk go on.
                if (function2.invoke(f, e) == FileErrorAction.TERMINATE) {
                    // rethrowUnchecked throws the exception itself, so the outer throw is never
                    // reached.
                    throw rethrowUnchecked(new FileWalkTerminatedException(f, null, null, 6, null));
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Renders unless the low two bits of changed equal 2 and the composer is skipping;
                // in that case it jumps to the group end.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Iterator it = ((StateHolder4) this.target).items.iterator();
                    while (it.hasNext()) {
                        // Items are rendered in list order, each with change flags of 0.
                        BetSelectionContent.renderItem((LastMatchesRecord) it.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int changed2 = (Integer) obj2;
                // The same skip test as type 1, written negated; when it holds, nothing is
                // rendered.
                if (!((changed2 & 3) != 2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Every slot except the content slot gets null, and the content is a
                    // remembered composable lambda that wraps the instant win state.
                    ContentScaffold.render(null, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1980186246, true, new InstantWinContent((InstantWinState) this.target), composer2, 54),
                            composer2, 196608);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
