/*
 * Maps a StyleConfig to a copy that receives the captured index as the last value argument, with
 * mask 65535 governing which other fields are kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyWithIndexFunction implements Function1 {
    public final int index;

    public CopyWithIndexFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleConfig styleConfig = (StyleConfig) obj;
        return StyleConfig.copy$default(styleConfig, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, false, this.index, 65535);
    }
}
