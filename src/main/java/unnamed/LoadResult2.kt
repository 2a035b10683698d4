/*
 * Models a load outcome: either a plain Success, or a Failure carrying a displayable error
 * message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

internal sealed class LoadResult2 {
    data object Success : LoadResult2()
    data class Failure(
        val errorMessage: ResourceUiText
    ) : LoadResult2()
}
