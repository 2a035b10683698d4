/*
 * Counts down from the referenced milliseconds, ticking each second without action. When it
 * finishes, it hides the owner's rain topic and posts null, unless the message type is "upcoming".
 */
package unnamed

import android.os.CountDownTimer

class RainTopicTimer(
    timestamp: kotlin.jvm.internal.Ref.LongRef,
    val owner: SportyHeroFragment
) : CountDownTimer(timestamp.element, 1000L) {
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        val rainTopicResponse = owner.rainTopicResponse
        if (rainTopicResponse != null) {
            val topicType = rainTopicResponse.messageType?.lowercase()
            if (topicType != "upcoming") {
                owner.setRainTopicVisible("", false)
                TopicState.rainTopic.post(null)
            }
        }
    }
}
