/*
 * After a half-second pause, replaces the activity's content with the bonus-unlocked screen, whose
 * callback finishes the activity.
 */
package unnamed

import androidx.activity.compose.setContent
import com.dorrimex.android.platform.features.newotp.feature.verifyphoneforbonus.VerifyPhoneForBonusActivity
import kotlinx.coroutines.delay

suspend fun VerifyPhoneForBonusActivity.showBonusUnlockedScreen() {
    delay(500L)
    setContent {
        BonusUnlockedScreen {
            this.finish()
        }
    }
}
