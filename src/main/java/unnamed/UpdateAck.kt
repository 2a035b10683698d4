/*
 * Tags one gameplay update as acknowledging either a spawn or an event.
 */
package unnamed

sealed class UpdateAck {
    data class SpawnAck(val update: BonusCupGameplayUpdate) : UpdateAck()
    data class EventAck(val update: BonusCupGameplayUpdate) : UpdateAck()
}
