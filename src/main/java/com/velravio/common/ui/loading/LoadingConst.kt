/*
 * Shares the progress bar's animation duration in milliseconds.
 */
package com.velravio.common.ui.loading

internal object LoadingConst {
    const val LOADING_ANIMATION_PERIOD: Int = 300
}
