/*
 * Returns a new Bundle holding the single entry data = gray_list on each call.
 */
package unnamed;

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;

import kotlin.jvm.functions.Function0;

public final class GrayListKeyProvider implements Function0 {
    @Override
    public final Object invoke() {
        int i = TradingActivity.initMarker;
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("data", "gray_list"));
    }
}
