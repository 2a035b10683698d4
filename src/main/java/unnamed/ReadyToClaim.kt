/*
 * A BonusCupState variant that carries one active bonus cup session.
 */
package unnamed

data class ReadyToClaim(val session: BonusCupActiveSession) : BonusCupState()
