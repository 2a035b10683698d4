/*
 * Supplies half the gap between totalSize and the current int state as a float. For example, (300
 * - 100) / 2 = 100.0; the result is negative when the state exceeds totalSize.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
    public final int totalSize;
    public final androidx.compose.runtime.MutableIntState layoutInfo;

    public ScrollOffsetProvider(int totalSize, androidx.compose.runtime.MutableIntState layoutInfo) {
        this.totalSize = totalSize;
        this.layoutInfo = layoutInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf((this.totalSize - this.layoutInfo.getIntValue()) / 2.0f);
    }
}
