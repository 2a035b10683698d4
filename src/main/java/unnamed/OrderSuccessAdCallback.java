/*
 * The constructor chooses one of two roles. Built with an AccountService, it offers collectAds,
 * which collects the self-exclusion flow. Built with an AdsViewHolder, it acts as a Retrofit
 * callback that finds the first orderSuccess ad and loads its image into that holder. The shared
 * delegate field is cast to whichever type the called method needs, so each method works only with
 * its matching constructor.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.data.AdSpots;
import com.elnetia.plugin.jackpot.data.Ads;
import com.elnetia.plugin.jackpot.data.AdsData;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class OrderSuccessAdCallback implements retrofit2.Callback {

    // ============ Instance Variables ================
    public final Object delegate;

    // ============ Constructors ================
    public OrderSuccessAdCallback(AccountService accountService) {
        accountService.getClass();
        this.delegate = accountService;
    }

    // ============ Public Methods ================
    public Object collectAds(Continuation continuation) {
        // The self-exclusion flow is mapped with the default resource text, wrapped in
        // VisibilityFlowWrapper and collected as a suspending call that resumes through the
        // continuation.
        Flow2 flow = FlowUtils.mapWithMessage(((AccountService) delegate).getSelfExclusion(),
                UiTextFactory.DEFAULT_RESOURCE_TEXT);
        return kotlinx.coroutines.flow.FlowKt.collect(new VisibilityFlowWrapper(flow), continuation);
    }

    /**
     * Failures are ignored, and the holder is left untouched.
     */
    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        AdsViewHolder holder = (AdsViewHolder) delegate;
        if (response.raw().isSuccessful()) {
            BaseResponse baseResponse = (BaseResponse) response.body();
            if (baseResponse != null && baseResponse.hasData()) {
                List<AdSpots> adSpots = ((AdsData) baseResponse.data).adSpots;
                if (adSpots != null && adSpots.size() > 0) {
                    for (AdSpots adSpots2 : adSpots) {
                        // A spot with a null ads list or another spotId is skipped; comparing from
                        // the literal also copes with a null spotId.
                        if (adSpots2 != null && adSpots2.ads != null && "orderSuccess".equals(adSpots2.spotId)) {
                            Ads ads = adSpots2.getFirstAd();
                            // If this spot has no first ad, the loop moves on to later spots; the
                            // first hit loads its image and stops.
                            if (ads != null) {
                                ServiceLocator2.getBtnService().loadImage(
                                        ads.imgUrl,
                                        new AdBitmapTarget(holder, ads)
                                );
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public OrderSuccessAdCallback(AdsViewHolder adsViewHolder) {
        this.delegate = adsViewHolder;
    }
}
