package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.elnetia.android.globalpay.GlobalDepositActivity

/**
 * While [lifecycleOwner] is at least started, shows each message from [messages]
 * in the activity's hint text, with the message itself in bold.
 */
fun depositHintCollector(
    lifecycleOwner: GlobalDepositActivity,
    messages: kotlinx.coroutines.flow.Flow<String>,
    activity: GlobalDepositActivity,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    LifecycleRepeater.repeatWhile(lifecycleOwner.lifecycle, HostLifecycle.Stage.STARTED) {
        // Collection stops when the lifecycle drops below started and restarts on the next start,
        // so hidden screens apply no updates.
        messages.collect(object : kotlinx.coroutines.flow.FlowCollector<String> {
            override suspend fun emit(value: String) {
                val message = value
                var cmsString: CharSequence = activity.getCMSString(2132025224, message)
                // The message may be absent from the returned text; then the text is shown without
                // bold.
                val startIndex = cmsString.indexOf(message)
                if (startIndex >= 0) {
                    val highlighted = SpannableString(cmsString)
                    highlighted.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        message.length + startIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    cmsString = highlighted
                }
                activity.binding.depositHintText.text = cmsString
                // The container is only made visible, never hidden, by this collector.
                activity.binding.depositHintContainer.visibility = View.VISIBLE
            }
        })
    }
}
