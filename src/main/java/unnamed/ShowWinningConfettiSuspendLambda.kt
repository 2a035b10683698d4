/*
 * Reports a win only for Finished or Ended events whose bet data has isMatch set.
 */
package unnamed

class ShowWinningConfettiSuspendLambda {
    operator fun invoke(spinResult: NNDBetData, eventType: NndEvent): Boolean {
        val isBetEnd = eventType is NndEvent.Finished || eventType == NndEvent.Ended
        return if (isBetEnd) spinResult.isMatch else false
    }
}
