/*
 * Loads the avatar and, when it is flagged new, clears the stored new-avatar preference flag.
 */
package unnamed

import com.elnetia.feature.profile.ProfileViewModel

private suspend fun ProfileViewModel.changeAvatar() {
    val newAvatar = avatarUseCaseOwner.load()
    if (newAvatar?.isNewAvatar == true) {
        preferenceStore.storage.putBoolean("key_avatar_new", false)
    }
}
