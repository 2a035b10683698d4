/*
 * Click handler that hands the fragment's banner detail and extra to its callBack, and ignores
 * clicks while that detail is still null.
 */
package unnamed

import android.view.View
import com.velravio.lobby.remote.models.BannerDetailResponse
import com.velravio.lobby.views.fragment.BannerFragment

class BannerClickListener3(val holder: BannerFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bannerDetail: BannerDetailResponse? = holder.bannerDetail
        if (bannerDetail != null) {
            holder.callBack.invoke(bannerDetail, holder.extra)
        }
    }
}
