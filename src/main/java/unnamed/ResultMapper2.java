/*
 * Saver save function that keeps only a bottom sheet state's current value; the SaverScope is cast
 * but not consulted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultMapper2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
        return ((androidx.compose.material3.SheetState) obj2).getCurrentValue();
    }
}
