package unnamed

import android.net.Uri
import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity
import com.elnetia.ntespm.socket.TopicInfo

class ConsumerDispatcher(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        // Kind picks how captured and value are cast; a mismatched pair throws ClassCastException
        // at the cast.
        when (kind) {
            0 -> {
                val sportId = captured as String?
                val topicInfo = value as TopicInfo
                // The sport id may be null and is passed on as is.
                topicInfo.setSportId(sportId)
            }

            1 -> {
                val activity = captured as ChallengeActivity
                val raw = value as String
                // The raw string is turned into a full URL before parsing, then routed with no
                // extra options.
                val uri = Uri.parse(activity.urlCreator.createUrl(raw))
                activity.router.navigate(uri, null)
            }

            else -> {
                val onEvent = captured as (OtpUiEvent) -> Unit
                // The crypto object may be null and is wrapped unchanged.
                val event = value as androidx.biometric.BiometricPrompt.CryptoObject?
                onEvent(OtpUiEvent.CryptoObjectReceived(event))
            }
        }
    }

}
