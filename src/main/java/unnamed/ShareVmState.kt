/*
 * Immutable bundle of sharing inputs: nullable identifiers, URIs and texts, two flags for the user
 * note and single bet builder, and a required source type.
 */
package unnamed

import android.net.Uri

internal data class ShareVmState(
    val linkUrl: String?,
    val orderId: String?,
    val shareCode: String?,
    val source: String?,
    val startDestination: String?,
    val imageUri: Uri?,
    val parserTicketUri: Uri?,
    val parserWonUri: Uri?,
    val userNote: String?,
    val isUserNoteEnabled: Boolean,
    val isSingleBetBuilder: Boolean,
    val shareSourceType: ShareSourceType,
    val description: String?,
    val hashtag: String?,
    val quote: String?
)
