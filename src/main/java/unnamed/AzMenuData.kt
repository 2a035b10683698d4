/*
 * Bundles optional ad spots, a mutable list of live sports entries and popular and sport data into
 * one value.
 */
package unnamed

import com.dorrimex.android.core.model.ads.RealSportsAdSpots
import com.elnetia.plugin.realsports.data.PopularAndSportData

data class AzMenuData (
    val ads: List<RealSportsAdSpots>?,
    val liveSports: ArrayList<Any>,
    val popularAndSportData : PopularAndSportData
)
