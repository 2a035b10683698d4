/*
 * Outcome holding either an optional decimal value or an error message string resource id.
 */
package unnamed

import java.math.BigDecimal

sealed class Result3 {
    data class Success(val value: BigDecimal? = null) : Result3()
    data class Error(val errorMessageResId: Int) : Result3()
}
