/*
 * Hides the gift victory toast two seconds after the call, unless the binding is null by then.
 */
package unnamed

import com.velravio.rush.view.RushFragment
import kotlinx.coroutines.delay

import android.view.View

suspend fun RushFragment.showVictoryToast(){
    delay(2000)
    this@showVictoryToast.binding?.let { binding: FragmentRushBinding ->
        binding.txtGiftVictoryToast.visibility = View.GONE
    }
}
