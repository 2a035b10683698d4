/*
 * Interval entry for a lazy layout that holds a four-argument item composable and a function
 * mapping an item index to a key.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemFactory2 implements LazyLayoutIntervalContent.Interval {
    public final kotlin.jvm.functions.Function4<ItemScope, Integer, Composer, Integer, Unit> itemContent;
    public final Function1<Integer, Object> keyFunction;

    public LazyItemFactory2(kotlin.jvm.functions.Function4 itemContent, Function1 keyFunction) {
        this.keyFunction = keyFunction;
        this.itemContent = itemContent;
    }

    /**
     * Returns the stored key function unchanged; the constructor does not check it, so a null
     * passed in comes back as null.
     */
    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFunction;
    }
}
