/*
 * Gives each tutorial row's lazy-list contentType, which is null for every index.
 */
package unnamed

internal class TutorialPageLookup(
    private val tutorialImages: List<TutorialImage>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val tutorialImage = tutorialImages[index]
        return null
    }
}
