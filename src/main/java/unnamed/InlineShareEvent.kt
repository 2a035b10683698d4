/*
 * Pairs a share action with the share-code payload it acts on.
 */
package unnamed

data class InlineShareEvent(
    val action: ShareAction,
    val data: ShareCodePayload,
)
