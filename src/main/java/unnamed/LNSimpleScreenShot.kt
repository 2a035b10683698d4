/*
 * Screenshot record holding a nullable name, a won text and an image path.
 */
package unnamed

data class LNSimpleScreenShot(
    val name: String?,
    val won: String,
    val imagePath: String
)
