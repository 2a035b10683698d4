package unnamed

/**
 * Closed set of events; a `when` over it needs no else branch.
 */
sealed class GameEvent2(){

    /**
     * Event denoting spawning of a new game object
     */
    data class Spawn(val payload: BonusCupSpawnObject) : GameEvent2()

    /**
     * Event denoting gameplay events
     */
    data class GameplayEvent(val payload: BonusCupGameplayEventPayload) : GameEvent2()



}
