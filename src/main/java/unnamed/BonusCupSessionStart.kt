/*
 * timerSeconds is nullable, so a session can start without any timer.
 */
package unnamed

data class BonusCupSessionStart(val sessionId: Long, val timerSeconds: Int?)
