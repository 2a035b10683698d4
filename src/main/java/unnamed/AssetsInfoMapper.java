/*
 * Adapts AssetsInfoMappers.map to a Kotlin one-argument function, casting its input to AssetsInfo
 * and returning the mapped value.
 */
package unnamed;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

import kotlin.jvm.functions.Function1;

public final class AssetsInfoMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return AssetsInfoMappers.map((AssetsInfo) value);
    }
}
