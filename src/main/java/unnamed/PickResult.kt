/*
 * Outcome of a pick, either Empty or Success carrying one Uri.
 */
package unnamed

import android.net.Uri

sealed class PickResult
{
    object Empty : PickResult()

    data class Success(
        val uri: Uri
    ) : PickResult()
}
