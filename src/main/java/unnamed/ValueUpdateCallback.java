/*
 * One-argument callback with two behaviors chosen by kind. Kind 0 splits a packed size into width
 * and height and writes them as floats into two mutable states. Any other kind stores a JSON
 * object in a holder's cache under a captured key. Both captured objects are cast according to
 * kind, so they must match the kind they were built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ValueUpdateCallback implements Function1 {
    public final int kind;
    public final Object $sizeFrom;
    public final Object $sizeTo;

    public ValueUpdateCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.$sizeFrom = obj;
        this.$sizeTo = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object sizeTo = this.$sizeTo;
        Object sizeFrom = this.$sizeFrom;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.MutableState widthState = (androidx.compose.runtime.MutableState) sizeFrom;
                androidx.compose.runtime.MutableState heightState = (androidx.compose.runtime.MutableState) sizeTo;
                SizeSource size = (SizeSource) obj;
                size.getClass();
                // the packed size holds the width in the high and the height in the low 32 bits
                widthState.setValue((float) (int) (size.getPackedSize() >> 32));
                // The low half is masked before the int cast. For example, a packed
                // 0x0000006400000032 gives width 100 and height 50.
                heightState.setValue((float) (int) (size.getPackedSize() & 0xffffffffL));
                return Unit.INSTANCE;
            }
            default: {
                JsonCacheHolder holder = (JsonCacheHolder) sizeFrom;
                CacheKey key = (CacheKey) sizeTo;
                JSONObject object = (JSONObject) obj;
                // A null JSON object throws here, before anything is put in the cache.
                object.getClass();
                holder.cache.put(key, object);
                return Unit.INSTANCE;
            }
        }
    }
}
