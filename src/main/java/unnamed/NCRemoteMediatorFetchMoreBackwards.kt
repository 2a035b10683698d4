/*
 * Stores one page of a notification response in the local database under the mediator's channel
 * type. A refresh first deletes that type's notifications and cursor. Then it inserts the mapped
 * notification entities and writes one cursor row.
 */
package unnamed

import com.elnetia.android.data.NCResponse

internal class NCRemoteMediatorFetchMoreBackwards(
    private val refresh: Boolean,
    private val mediator: NotificationPagingSource,
    private val response: NCResponse,
    private val lastKey: CursorEntity?
) {

    suspend operator fun invoke() {
        mediator.run {
            if (refresh) {
                database.notificationDao().deleteByType(type)
                database.cursorDao().deleteByType(type)
            }

            val nodes = response.edges.map { edge ->
                edge.node.run {
                    // Only the first button is kept; with no buttons, the button name and link are
                    // stored as empty strings.
                    val button = content.buttons.elementAtOrNull(0)
                    NotificationEntity(
                        id = id,
                        cursor = edge.cursor,
                        channelType = type,
                        sendTime = sendTime,
                        title = content.title,
                        content = content.content,
                        bannerImageUrl = content.bannerImageUrl,
                        buttonName = button?.text ?: "",
                        buttonLink = button?.link ?: ""
                    )
                }
            }
            database.notificationDao().insertAll(nodes)
            // With no lastKey the cursor spans the page's start and end cursors; with one, its
            // forward cursor is kept and only the end cursor moves on. A missing cursor is stored
            // as an empty string.
            database.cursorDao().insert(
                when (lastKey) {
                    null -> CursorEntity(
                        type,
                        response.pageInfo.startCursor ?: "",
                        response.pageInfo.endCursor ?: ""
                    )

                    else -> CursorEntity(
                        type,
                        lastKey.forwardCursor,
                        response.pageInfo.endCursor ?: ""
                    )
                }
            )
        }
    }
}
