/*
 * Receives the boost-info reply for an EventActivity and pushes it into that activity's live
 * adapter. It acts only when the activity is not finishing, the HTTP response and the body both
 * report success, and the data is non-null. In that case it sets the adapter's use-boost state
 * from the time window and claim flag, rebuilds the activity's shared boostMatches list from the
 * detail entries, and hands that list to the adapter. Failures and unsuccessful replies leave both
 * the list and the adapter untouched.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.data.BoostInfo;
import com.elnetia.plugin.realsports.event.EventLiveAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BoostInfoCallback2 implements retrofit2.Callback<BaseResponse<BoostInfo>> {

    public final EventActivity activity;

    public BoostInfoCallback2(EventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<BoostInfo>> call, Throwable t) {
        // Failures are ignored.
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<BoostInfo>> call, retrofit2.Response<BaseResponse<BoostInfo>> response) {
        // This is the activity's own list, not a copy, so clearing and refilling it changes what
        // the activity and adapter already reference.
        ArrayList<Map<String, String>> arrayList = this.activity.boostMatches;
        // A finishing activity is skipped, so no adapter update reaches a screen that is closing.
        if (!this.activity.isFinishing()) {
            BaseResponse<BoostInfo> body = response.body;
            if (response.raw.isSuccessful() && body != null && body.isSuccessful()) {
                BoostInfo data = body.data;
                if (data != null) {
                    BoostInfo it = data;
                    long now = System.currentTimeMillis();
                    EventLiveAdapter eventLiveAdapter = this.activity.eventLiveAdapter;
                    if (eventLiveAdapter != null) {
                        // The window is exclusive at both ends. With usableTime 1000 and
                        // expireTime 2000, a now of 1000 or 2000 gives false and a now of 1500
                        // gives true.
                        eventLiveAdapter.showUseBoost(now > it.usableTime && now < it.expireTime, it.needClaim);
                    }
                    // The list is cleared only once data has arrived, so a failed or empty reply
                    // keeps the previous matches.
                    arrayList.clear();
                    Iterator<com.google.gson.JsonElement> iterator = it.details.elements.iterator();
                    while (iterator.hasNext()) {
                        com.google.gson.JsonObject jsonObject = iterator.next().asObject();
                        // LinkedHashMap keeps the four keys in the order they are put.
                        Map map = new LinkedHashMap<>();
                        map.put("tournamentId", jsonObject.getMember("tournamentId").asString());
                        map.put("marketId", jsonObject.getMember("marketId").asString());
                        // A productId of 0 is stored as the empty string rather than "0"; any
                        // other value, such as 7, becomes "7".
                        map.put("productId", jsonObject.getMember("productId").asInt() == 0
                                ? ""
                                : String.valueOf(jsonObject.getMember("productId").asInt()));
                        map.put("specifier", jsonObject.getMember("specifier").asString());
                        arrayList.add(map);
                    }
                    EventLiveAdapter eventLiveAdapter2 = this.activity.eventLiveAdapter;
                    if (eventLiveAdapter2 != null) {
                        eventLiveAdapter2.setBoostMatch(arrayList);
                    }
                }
            }
        }
    }

}
