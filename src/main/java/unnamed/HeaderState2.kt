/*
 * Immutable header snapshot: settings and dark-mode flags, optional nickname, avatar frame and
 * theme.
 */
package unnamed

import com.dorrimex.android.core.model.account.AvatarFrame
import com.dorrimex.android.core.model.account.themes.ThemeConfig

data class HeaderState(
    val showSettings: Boolean,
    val showDarkMode: Boolean,
    val nickname: String?,
    val avatarState: AvatarFrame,
    val theme: ThemeConfig
)
