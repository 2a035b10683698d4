/*
 * Returns the rocket repository's active room, or null, through ServiceLocator4.
 */
package unnamed

internal suspend fun fetchActiveRoom(): ActiveRoom? =
    ServiceLocator4.getRocketRepository().activeRoom()
