/*
 * Routes one click to one of three handlers chosen by actionId, casting the held target to the
 * type that handler needs. A value of 0 asks a MarketSelectionFragment for a market change, 1
 * opens ZoomImageActivity with the clicked view's tag as the image URI, and any other value resets
 * the BetSlipBinding headers.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity
import com.elnetia.plugin.realsports.activities.ZoomImageActivity

// Click listener shared by several screens; actionId selects the handler
class MultiActionClickListener2(
    @JvmField val target: View.OnCreateContextMenuListener,
    @JvmField val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each cast throws ClassCastException if target does not match the type actionId implies.
        when (actionId) {
            0 -> handleMarketChange(target as MarketSelectionFragment)
            1 -> handleImageViewerClick(target as PreMatchEventActivity, view)
            else -> handleTabChange(target as BetSlipBinding)
        }
    }

    private fun handleMarketChange(fragment: MarketSelectionFragment) {
        fragment.onMarketChange(true)
    }

    private fun handleImageViewerClick(activity: PreMatchEventActivity, view: View) {
        val imageUri = view.tag
        // A null tag opens nothing, while a non-String tag still opens the viewer but with a null
        // extra.
        if (imageUri != null) {
            val intent = Intent(
                activity,
                ZoomImageActivity::class.java
            )
            intent.putExtra(
                "param_image_uri",
                if (imageUri is String) imageUri else null
            )
            activity.startActivity(intent)
        }
    }

    private fun handleTabChange(binding: BetSlipBinding) {
        with(binding) {
            // Only the OU header ends disabled; the refresh and tabState update run after the
            // headers change.
            classicHeader.isEnabled = true
            ouHeader.isEnabled = false
            rangeHeader.isEnabled = true
            refresh()
            tabState.update(true)
        }
    }
}
