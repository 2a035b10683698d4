/*
 * Holds an immutable user name and image URL; toString prints both fields.
 */
package unnamed

data class UserInfo2(
    val name: String,
    val imageUrl: String,
) {
    override fun toString(): String = "UserInfo(name=$name, imageUrl=$imageUrl)"
}
