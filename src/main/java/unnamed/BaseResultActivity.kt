/*
 * Registers an activity-result launcher while the activity is constructed, which keeps
 * registration ahead of the started state, and fires it with the default input only for Launch,
 * throwing otherwise.
 */
package unnamed

import com.dorrimex.android.common.base.BaseActivity

abstract class BaseResultActivity : BaseActivity() {
    val resultLauncher =
        registerForActivityResult(ResultContract(), ResultCallback(this))

    fun handleResult(giftGrabRepo: GiftGrabRepo) {
        when (giftGrabRepo) {
            GiftGrabRepo.Launch -> {
                resultLauncher.launch(LaunchInput.Default)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    abstract fun createViewModel(): BaseWithdrawViewModel
}
