/*
 * Maps a WinningItem to its items field; a non-WinningItem argument throws ClassCastException.
 */
package unnamed;

import com.elnetia.feature.winning.WinningItem;

import kotlin.jvm.functions.Function1;

public final class WinningItemMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((WinningItem) obj).items;
    }
}
