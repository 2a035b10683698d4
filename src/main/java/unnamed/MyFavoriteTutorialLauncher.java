/*
 * Retrofit callback that, once the request completes, either clears FavoriteTutorialStore or opens
 * MyFavoriteTutorialActivity. A successful response whose body holds a non-empty collection as its
 * data clears the store. A successful response with no body, no data or an empty collection starts
 * the tutorial. Transport failures and non-successful HTTP codes both show the same toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.myfavorite.activities.MyFavoriteTutorialActivity;

import java.util.Collection;

public final class MyFavoriteTutorialLauncher implements retrofit2.Callback {
    public final FragmentActivity activity;
    public final SettingsFragment stringSource;

    public MyFavoriteTutorialLauncher(SettingsFragment settingsFragment, FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        this.stringSource = settingsFragment;
    }

    @Override
    public final void onFailure(retrofit2.Call httpCall, Throwable th) {
        th.getClass();
        ToastHelper.showToast(2132018170, 0);
    }

    @Override
    public final void onResponse(retrofit2.Call httpCall, retrofit2.Response httpResponse) {
        // raw().isSuccessful() checks that the HTTP status of the underlying response is in the
        // 2xx range.
        if (httpResponse.raw().isSuccessful()) {
            BaseResponse baseResponse = (BaseResponse) httpResponse.body();
            if (baseResponse != null && baseResponse.hasData()) {
                Object data = baseResponse.data;
                data.getClass();
                // data must be a Collection, or the cast fails.
                if (!((Collection) data).isEmpty()) {
                    FavoriteTutorialStore.setValue(null);
                    return;
                }
            }
            Object[] args = new Object[0];
            // The "from" extra carries a string resolved through the settings fragment.
            String string = StringResources.getFragmentString(this.stringSource, 2132021361, args);
            TutorialPreference preference = FavoriteTutorialStore.preference;
            Activity activity;
            Intent intent = new Intent(activity = this.activity, MyFavoriteTutorialActivity.class);
            intent.putExtra("from", string);
            activity.startActivity(intent);
            return;
        }
        ToastHelper.showToast(2132018170, 0);
    }
}
