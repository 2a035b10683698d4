package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.platform.features.newdevicelogin.loginalert.LoginAlertActivity
import com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.LoginAlertEffect
import com.dorrimex.android.platform.features.security.newdevicelogin.securityaction.SecurityActionActivity
import kotlinx.coroutines.flow.Flow

class LoginAlertEffectCollector(
    private val activity: LoginAlertActivity,
    private val effectFlow: kotlinx.coroutines.flow.Flow<LoginAlertEffect>,
    private val effectActivity: LoginAlertActivity
) {
    suspend operator fun invoke() {
        // Collection runs only while the activity is at least STARTED; it is cancelled on stop and
        // restarted from the flow on the next start, so effects emitted while stopped are not seen
        // here.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effectFlow.collect { effect ->
                when (effect) {
                    is LoginAlertEffect.ShowDeviceInfo -> {
                        val activity = effectActivity
                        val intent = Intent(activity, SecurityActionActivity::class.java)
                        intent.putExtra("device_info_from_popup", effect.deviceInfo)
                        activity.startActivity(intent)
                        // The alert finishes after launching the security screen, so back
                        // navigation does not return to the popup.
                        activity.finish()
                    }

                    // Dismiss only closes the alert activity and starts nothing else.
                    LoginAlertEffect.Dismiss -> {
                        effectActivity.finish()
                    }
                }
            }
        }
    }
}
