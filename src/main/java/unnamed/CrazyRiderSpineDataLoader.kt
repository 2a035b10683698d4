/*
 * Loads the rider's spine animation through the fragment's spine repository, from a URL built by
 * BetUiUtils.spineUrl out of CMSUpdate, a spine key and a zip URL. The PNG file name matches the
 * key's prefix, and the untyped result must be cast by the caller.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context

class CrazyRiderSpineDataLoader(
    private val fragment: CrazyRiderFragment,
    private val context: Context
) {

    // Returns the spine data loaded for the rider animation.
    suspend fun load(): Any? {
        return fragment.spineRepository().loadSpineData(
            context = context,
            url = BetUiUtils.spineUrl(
                CMSUpdate,
                "bike_and_boy_spine:sg_crazy_rider",
                "https://cdn.example/common/main/res/8e0c98072d5665c0c802fd64cc80b0ac.zip"
            ),
            pngFileName = "bike_and_boy_spine"
        )
    }
}
