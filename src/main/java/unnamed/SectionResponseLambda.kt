/*
 * Fetches one page of a section's response from lobbyV2Remote, passing the nullable section id and
 * limit unchanged.
 */
package unnamed

internal class SectionResponseLambda(
    private val sectionId: Int?,
    private val page: Int,
    private val limit: Int?,
) {
    suspend operator fun invoke(): SectionResponse {
        return ServiceLocator4.lobbyV2Remote.getSectionResponse(sectionId, page, limit)
    }
}
