/*
 * Compose content lambda that takes a list and emits nothing. It only null-checks the list and
 * lets the composer skip the group when allowed.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        list.getClass();
        // (i & 17) == 16 means the input is unchanged and not forced. For example, i = 16 with
        // skipping on skips, while i = 17 does not skip, though nothing is emitted either way.
        if (!((i & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
