/*
 * Source-only IntDef that limits annotated Int values to the four status constants 1 to 4.
 */
package com.elnetia.plugin.realsports.data

import androidx.annotation.IntDef

@IntDef(TransactionStatus.NOT_ACTIVE, TransactionStatus.IN_PROGRESS, TransactionStatus.SUCCESS, TransactionStatus.FAILED)
@Retention(AnnotationRetention.SOURCE)
annotation class TransactionStatus {
    companion object {
        const val NOT_ACTIVE = 1
        const val IN_PROGRESS = 2
        const val SUCCESS = 3
        const val FAILED = 4
    }
}
