/*
 * Handles the favourites lookup response. A failed call or an unsuccessful HTTP status shows the
 * generic error toast. A successful response chooses between the favourites setup and the
 * favourites settings, depending on whether the returned data is a non-empty collection.
 */
package com.elnetia.feature.settings

import androidx.fragment.app.FragmentActivity
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.R
import favourites.FavouritesHelper
import toast.ToastUtils
import unnamed.StringResources
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback that checks whether the user has saved favourites and opens the matching
 * favourites screen.
 */
class FavouritesCallback(
    private val activity: FragmentActivity,
    private val fragment: SettingsFragment,
) : Callback<Any?> {
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        ToastUtils.show(R.string.common_feedback__sorry_something_went_wrong, 0)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            // A null body, a body without data, or an empty collection all count as no favourites;
            // for example, data of [] leads to the setup flow.
            val body = response.body() as BaseResponse<*>?
            val hasFavorite = body != null && body.hasData() && (body.data as Collection<*>).isNotEmpty()
            if (!hasFavorite) {
                FavouritesHelper.showFavouritesSetup(
                    activity,
                    StringResources.getFragmentString(fragment, R.string.my_favourites_settings__my_favourites_settings),
                )
            } else {
                FavouritesHelper.openFavouritesSettings()
            }
        } else {
            ToastUtils.show(R.string.common_feedback__sorry_something_went_wrong, 0)
        }
    }
}
