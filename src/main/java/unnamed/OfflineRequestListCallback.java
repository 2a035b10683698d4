/*
 * Response callback for the offline request list activity. It converts a JSON array using the
 * activity's current response data, then stores the string result back on the activity and
 * refreshes it.
 */
package unnamed;

import com.elnetia.android.data.SimpleConverterResponseWrapper;
import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;

import org.jetbrains.annotations.NotNull;

public final class OfflineRequestListCallback extends SimpleConverterResponseWrapper {

    @NotNull
    public final OfflineRequestListActivity activity;

    public OfflineRequestListCallback(@NotNull OfflineRequestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccessData(Object data) {
        // The data must be a String, and it is stored before refreshRequests so the refresh sees
        // it.
        String str = (String) data;
        OfflineRequestListActivity offlineRequestListActivity = this.activity;
        offlineRequestListActivity.responseData = str;
        offlineRequestListActivity.refreshRequests();
    }

    @Override
    public final Object convert(com.google.gson.JsonArray response) {
        Object result;
        // A null array gives null without calling the converter.
        if (response != null) {
            // Mode 0 and the previously stored response data are passed along with the array.
            result = ResponseConverter.convert(0, response, this.activity.responseData);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    @NotNull
    public final String getIdentifier() {
        // Fixed name identifying this callback.
        return "OfflineRequestListActivity";
    }
}
