/*
 * Retrofit callback for a boost-info request made by PreMatchEventActivity. On a fully successful
 * reply it tells the activity's adapter whether the boost is usable right now. It then rebuilds
 * the activity's boostMatches list from the reply's details, one map of string fields per entry,
 * and hands that list to the adapter. A failed call changes nothing.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.data.BoostInfo;
import com.elnetia.plugin.realsports.event.PreMatchEventAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class BoostInfoCallback implements retrofit2.Callback<BaseResponse<BoostInfo>> {
    public final PreMatchEventActivity activity;

    public BoostInfoCallback(PreMatchEventActivity preMatchEventActivity) {
        this.activity = preMatchEventActivity;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<BoostInfo>> call, Throwable t) {
        // Only a null check on the throwable; no retry, log or report happens.
        t.getClass();
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<BoostInfo>> call, retrofit2.Response<BaseResponse<BoostInfo>> response) {
        BoostInfo boostInfo;
        PreMatchEventActivity preMatchEventActivity = this.activity;
        ArrayList list = preMatchEventActivity.boostMatches;
        // Nothing is touched once the activity is finishing.
        if (!preMatchEventActivity.isFinishing()) {
            BaseResponse baseResponse = response.body;
            if (baseResponse != null) {
                boostInfo = (BoostInfo) baseResponse.data;
            } else {
                boostInfo = null;
            }
            // All four must hold: HTTP success, a body, a body reporting success, and non-null
            // data; otherwise the list and adapter stay as they were.
            if (response.rawResponse.isSuccessful() && baseResponse != null && baseResponse.isSuccessful() && boostInfo != null) {
                long currentTimeMillis = System.currentTimeMillis();
                PreMatchEventAdapter adapter = preMatchEventActivity.eventAdapter;
                if (adapter != null) {
                    // Both bounds are exclusive: with usableTime 1000 and expireTime 2000, a
                    // current time of 1500 shows the boost, while 1000 or 2000 do not.
                    adapter.showUseBoost(currentTimeMillis > boostInfo.usableTime && currentTimeMillis < boostInfo.expireTime);
                }
                // The activity's own list is cleared and refilled in place, even when no adapter
                // exists yet.
                list.clear();
                Iterator<com.google.gson.JsonElement> it2 = boostInfo.details.elements.iterator();
                it2.getClass();
                while (it2.hasNext()) {
                    com.google.gson.JsonElement payload = it2.next();
                    HashMap map = new HashMap();
                    com.google.gson.JsonObject json = payload.getAsJsonObject();
                    map.put("tournamentId", json.getMember("tournamentId").getAsString());
                    map.put("marketId", json.getMember("marketId").getAsString());
                    // A productId of 0 is stored as an empty string and any other value as its
                    // decimal text, so 7 becomes "7".
                    if (json.getMember("productId").getAsInt() == 0) {
                        map.put("productId", "");
                    } else {
                        map.put("productId", String.valueOf(json.getMember("productId").getAsInt()));
                    }
                    map.put("specifier", json.getMember("specifier").getAsString());
                    list.add(map);
                }
                PreMatchEventAdapter adapter2 = preMatchEventActivity.eventAdapter;
                if (adapter2 != null) {
                    adapter2.setBoostMatch(list);
                }
            }
        }
    }
}
