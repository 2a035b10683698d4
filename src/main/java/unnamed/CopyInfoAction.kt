/*
 * Records an instructions-copied tracking event, then copies a fragment string resource, a newline
 * and the copy helper's text through that same helper.
 */
package unnamed

class CopyInfoAction(private val receiver: InstructionsFragment) : () -> Unit {
    override fun invoke() {
        trackEvent(
            receiver.trackingUseCase,
            TrackingEvent.InstructionsCopied
        )
        val s = StringBuilder(
            getFragmentString(receiver, R.string.container_coming_instructions_copied_title)
        )
                .append("\n")
                .append((receiver.copyHelper().text()))
                .toString()
        receiver.copyHelper().copy(s)
    }
}
