/*
 * Callback with two behaviours chosen by mode: mode 0 passes the semantics receiver to
 * SemanticsProperties_androidKt.dispatch and returns Unit, and any other mode pulls the first ad
 * out of an ads response.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.ads.AdSpots;
import com.dorrimex.android.core.model.ads.AdsData;
import com.elnetia.android.home.SplashActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashAdLambda implements Function1 {
    public final /* synthetic */ int mode;

    public /* synthetic */ SplashAdLambda(int p0) {
        this.mode = p0;
    }

    @Override
    public final Object invoke(Object p1) {
        BaseResponse response;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actiontarget;
        boolean dataExists;
        switch (this.mode) {
            case 0:
                actiontarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                actiontarget.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.dispatch(actiontarget);
                return Unit.INSTANCE;
            default:
                response = (BaseResponse) p1;
                int stable = SplashActivity.$stable;
                response.getClass();
                dataExists = response.hasData();
                // A response without data yields null, as do null ad spots and a null first spot;
                // otherwise the first spot's first ad is returned.
                if (!dataExists) return null;
                AdsData adsdata = (AdsData) response.data;
                List adspots = adsdata.getAdSpots();
                if (adspots != null) {
                    // Only the first spot is consulted, and later spots are never read.
                    Object first = adspots.get(0);
                    if (first != null) {
                        AdSpots spot = (AdSpots) first;
                        return spot.getFirstAd();
                    }

                    return null;
                }

                return null;
        }
    }
}
