/*
 * Models a live stream result as success with possibly null data, an error with an optional
 * message, or unavailable.
 */
package unnamed

import com.elnetia.plugin.realsports.data.LiveStreamData

sealed class LiveStreamState {
    data class Success(
        val data: LiveStreamData?
    ) : LiveStreamState()

    data class Error(val message: String?) : LiveStreamState()

    data object Unavailable : LiveStreamState()
}
