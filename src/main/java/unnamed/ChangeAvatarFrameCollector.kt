/*
 * Pushes each received avatar frame into the view model's userFrameState, replacing the previous
 * value.
 */
package unnamed

import com.elnetia.android.user.avatar.ChangeAvatarViewModel
import com.elnetia.android.user.avatar.UserFrame

class ChangeAvatarFrameCollector(
    val viewModel: ChangeAvatarViewModel,
) {
    suspend operator fun invoke(frame: UserFrame) {
        viewModel.userFrameState.value = frame
    }
}
