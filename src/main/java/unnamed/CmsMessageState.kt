/*
 * Holds a message either as a CMSRes payload or as plain text.
 */
package unnamed

import com.velravio.newcms.CMSRes

sealed interface CmsMessageState {
    data class CMSMessage(val message: CMSRes) : CmsMessageState
    data class Message(val message: String) : CmsMessageState
}
