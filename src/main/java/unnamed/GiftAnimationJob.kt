/*
 * Gives the gift collector a lazily started main-thread job which, once started, shows the gift
 * toast after one second and hides it 2.2 seconds later.
 */
package unnamed

import com.velravio.sportyhero.views.SportyHeroFragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GiftAnimationJob(private val fragment: SportyHeroFragment) {

    suspend operator fun invoke() {
        // When giftCollector is null the job is never attached, and because it is lazy it never
        // runs.
        fragment.giftCollector?.attach(fragment.lifecycleScope.launch(Dispatchers.Main, start = CoroutineStart.LAZY) {
            delay(1000)
            fragment.binding?.giftToast?.visibility = View.VISIBLE
            delay(2200)
            fragment.binding?.giftToast?.visibility = View.GONE
        })
    }
}
