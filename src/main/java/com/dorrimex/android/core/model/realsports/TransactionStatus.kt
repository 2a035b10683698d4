/*
 * Maps transaction statuses to integer codes; only PENDING, coded 3, is defined.
 */
package com.dorrimex.android.core.model.realsports

enum class TransactionStatus(val status: Int) {
    PENDING(3),
}
