/*
 * Holds a shared constant, the period of the loading animation.
 */
package com.velravio.commons.components.loading

object LoadingConst {
    const val LOADING_ANIMATION_PERIOD = 300
}
