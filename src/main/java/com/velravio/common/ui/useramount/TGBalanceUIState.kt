/*
 * Immutable snapshot of a balance display: currency, amount, change text and direction.
 */
package com.velravio.common.ui.useramount

data class TGBalanceUIState(val currency: String = "",
                            val balance: String = "",
                            val diffBalance: String = "",
                            val isIncreased: Boolean = true
)
