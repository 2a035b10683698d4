/*
 * Joins a round in order: connect, open and announce the spine channel, then await the join gate
 * before sending the join event.
 */
package unnamed

class RoundJoiner(
    private val session: SessionApi,
    private val channel: ChannelPolicy,
    private val joinGate: JoinGate,
) : RoundJoinerPort {

    override suspend fun joinRound(rule: Double, savedState: Long, params: RoundInfo2): Boolean {
        session.connect()
        if (!enterSpine(params)) return false
        // A refused channel or gate returns false before JOIN_ROOM is sent.
        return if (joinGate.awaitJoin(rule, savedState)) {
            session.send(SessionEvent.JOIN_ROOM)
            true
        } else {
            false
        }
    }

    suspend fun enterSpine(ip: RoundInfo2): Boolean {
        if (!channel.request(ip, SpineCallback(this, null))) return false
        session.send(SessionEvent.SPINE)
        return true
    }
}
