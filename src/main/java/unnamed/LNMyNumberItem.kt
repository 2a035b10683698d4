/*
 * Immutable value holding an entry's id, title, enable flag, main and bonus numbers, and creation
 * time.
 */
package unnamed

data class LNMyNumberItem(
    val enable: Boolean,
    val id: Int,
    val title: String,
    val mainNumbers: mun<Int>,
    val bonusNumbers: mun<Int>,
    val createTime: String,
)
