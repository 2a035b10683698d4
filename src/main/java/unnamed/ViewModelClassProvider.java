/*
 * Maps a UiState16 to the Kotlin class of its runtime type, so each subclass yields its own class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelClassProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        UiState16 it = (UiState16) obj;
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(it.getClass());
    }
}
