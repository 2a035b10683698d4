/*
 * Named Int status codes, grouped in an annotation class's companion.
 */
package com.dorrimex.android.core.model.patron

/**
 * SOURCE retention means the annotation is discarded before runtime and enforces nothing.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class NINStatus {
    companion object {
        const val NONE = 0
        const val INIT = 100
        const val UNCONFIRMED = 110
        const val VERIFIED = 120
        const val REJECTED = 130
    }
}
