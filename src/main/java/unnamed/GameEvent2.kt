package unnamed

/**
 * Closed set of events; a `when` over it needs no else branch.
 */
sealed class GameEvent(){

    /**
     * Event denoting spawning of a new game object
     */
    data class Spawn(val payload: BonusCupSpawnObject) : GameEvent()

    /**
     * Event denoting gameplay events
     */
    data class GameplayEvent(val payload: BonusCupGameplayEventPayload) : GameEvent()



}
