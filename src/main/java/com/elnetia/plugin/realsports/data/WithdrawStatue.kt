/*
 * Source-only annotation that marks ints as one of four withdraw states, numbered 1 through 4.
 */
package com.elnetia.plugin.realsports.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class WithdrawStatue {
    companion object {
        const val NOT_ACTIVE = 1
        const val IN_PROGRESS = 2
        const val SUCCESS = 3
        const val FAILED = 4
    }
}
