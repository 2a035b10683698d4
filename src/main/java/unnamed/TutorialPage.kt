/*
 * A value type that holds one tutorial page's image string and its text.
 */
package unnamed

data class TutorialPage(
    val image: String,
    val text: String
)
