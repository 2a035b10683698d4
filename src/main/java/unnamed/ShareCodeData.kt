/*
 * Immutable share-code record. The nullable fields may be absent, while the image URIs, link, code
 * and two flags must always be given.
 */
package unnamed

data class ShareCodeData(
    val imageUri: String,
    val imageWithUserUri: String,
    val linkUrl: String,
    val shareCode: String,
    val customCode: String?,
    val isAlreadyPublished: Boolean,
    val isSingleBetBuilder: Boolean,
    val username: String?,
    val avatarUri: String?,
    val source: String?,
    val orderId: String?,
    val userNote: String?
)
