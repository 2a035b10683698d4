/*
 * Adapts an AssetsInfo into a Kotlin one-argument function by passing it to DateComparisons.map
 * and returning that result.
 */
package unnamed;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

import kotlin.jvm.functions.Function1;

public final class AssetsInfoMapper2 implements Function1 {
    @Override
    public Object invoke(Object p1) {
        AssetsInfo it = (AssetsInfo) p1;
        return DateComparisons.map(it);
    }
}
