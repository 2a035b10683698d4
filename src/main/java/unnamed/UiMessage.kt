/*
 * Represents a UI message as either plain text or a CMSRes.
 */
package unnamed

import com.velravio.newcms.CMSRes

sealed interface UiMessage {
    data class Message(val message: String) : UiMessage
    data class CMSMessage(val message: CMSRes) : UiMessage
}
