/*
 * Composable lambda with no content. Its only work is to let the Composer skip the group when
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda3 extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final EmptyContentLambda3 INSTANCE = new EmptyContentLambda3(2);

    public EmptyContentLambda3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int numValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the changed value equal 2 and the composer reports
        // skipping. For example, a value of 6 has 6 & 3 = 2, so the group is skipped; a value of 1
        // does nothing.
        if (!((numValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
