/*
 * A message to show: either a CMSRes value or a plain string.
 */
package unnamed

import com.velravio.newcms.CMSRes

sealed interface MessageState {
    data class CMSMessage(val message: CMSRes) : MessageState

    data class Message(val message: String) : MessageState
}
