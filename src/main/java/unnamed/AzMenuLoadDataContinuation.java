/*
 * Suspend lambda of arity four that merges three loaded results into one AzMenuData: ad spots from
 * the ads response, rule-mapped sports from the sports response, and the popular data as given.
 * invoke copies the three arguments onto a new instance and runs the body at once. The body makes
 * no suspending call, so the caller receives the AzMenuData itself as the result.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.ads.RealSportsAdSpots;
import com.dorrimex.android.core.model.ads.RealSportsAdsData;
import com.elnetia.plugin.realsports.data.PopularAndSportData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.common.AZMenuViewModel$loadAzMenuData$1", f = "AZMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AzMenuLoadDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Set by invoke on each fresh instance and read once at the start of invokeSuspend.
    public BaseResponse adsResponse;
    public BaseResponse sportsResponse;
    public PopularAndSportData popularData;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        BaseResponse ads = (BaseResponse) p0;
        BaseResponse sports = (BaseResponse) p1;
        PopularAndSportData popular = (PopularAndSportData) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        // A new instance per call holds the arguments, so concurrent calls never share fields.
        // Arity 4 matches the kotlin.jvm.functions.Function4 arguments.
        AzMenuLoadDataContinuation continuation2 = new AzMenuLoadDataContinuation(4, continuation);
        continuation2.adsResponse = ads;
        continuation2.sportsResponse = sports;
        continuation2.popularData = popular;
        return continuation2.invokeSuspend(Unit.INSTANCE);}

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseResponse adsResponse = this.adsResponse;
        BaseResponse sportsResponse = this.sportsResponse;
        PopularAndSportData popularData = this.popularData;
        // Rethrows if obj is a failed Result; coming from invoke it is Unit.INSTANCE, so this
        // check passes.
        kotlin.ResultKt.throwOnFailure(obj);

        // The sports payload is cast to a raw List and mapped through the MarketRuleRepository
        // singleton; a non-null payload that is not a List throws ClassCastException here.
        ArrayList detailSports = MarketRuleRepository.getInstance().mapRules((List) sportsResponse.data);

        // unwrapData takes the payload out of the ads BaseResponse, which is cast to
        // RealSportsAdsData before its ad spots are read.
        List<RealSportsAdSpots> adSpots = ((RealSportsAdsData) BaseResponseKt.unwrapData(adsResponse)).getAdSpots();

        // Constructor order is ad spots, mapped sports, then popular data.
        return new AzMenuData(adSpots, detailSports, popularData);
    }

    public AzMenuLoadDataContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }}
