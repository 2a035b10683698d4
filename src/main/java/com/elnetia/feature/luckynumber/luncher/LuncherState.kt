package com.elnetia.feature.luckynumber.luncher

import unnamed.LuckyNumberState

/**
 * Launcher UI state.
 */
sealed interface LuncherState {
    /** Loading country config */
    data object Loading : LuncherState
    
    /** Launch native lucky number page */
    data class LaunchNative(val entry: LuckyNumberState) : LuncherState
    
    /** Launch Web Lucky Number page */
    data class LaunchWebView(val url: String) : LuncherState
    
    /** Finish activity */
    data object Finish : LuncherState
}
