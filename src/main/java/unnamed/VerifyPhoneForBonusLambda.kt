/*
 * Fills the screen with VerifyPhoneForBonusContent as this activity's UI; both the back and the
 * cancel callbacks simply call finish() on the hosting activity.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorrimex.android.platform.features.newotp.feature.verifyphoneforbonus.VerifyPhoneForBonusActivity

@Composable
internal fun VerifyPhoneForBonusActivity.VerifyPhoneForBonusActivityContent() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        VerifyPhoneForBonusContent(
            onBackClick = { finish() },
            onCancel = { finish() }
        )
    }
}
