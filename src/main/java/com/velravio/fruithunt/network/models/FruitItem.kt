package com.velravio.fruithunt.network.models

/**
 * One Fruit Hunt socket message, parsed with Gson: the fruits to throw ([topicRecordVO]; the
 * screen spawns the first) and whether the user is blocked, which ends the connection.
 */
data class FruitItem(
    val topicRecordVO: List<FruitRecord>?,
    val isBlocked: Boolean?
) {
    /**
     * One fruit of a message: its id (sent back when the bet on it is placed), its name (matched
     * case-insensitively to the fruit's drawables and sizes) and its flight time in seconds.
     */
    data class FruitRecord(
        val id: Long?,
        val fruitObj: String?,
        val fruitSeconds: Long?
    )
}
