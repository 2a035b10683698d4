/*
 * Suspends while the chosen theme is passed to stateSharer's setTheme.
 */
package unnamed

import com.dorrimex.android.core.model.account.themes.ThemeConfig
import com.elnetia.feature.me.MeViewModel

/**
 * 主题设置
 */
private suspend fun MeViewModel.ThemeSelectedSuspend(theme: ThemeConfig){
    stateSharer.setTheme(theme)
}
