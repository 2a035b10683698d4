/*
 * Once the coefficients are flagged new, waits 50 ms, sets the Compose state true and clears the
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.sportyhero.remote.models.Coefficients
import kotlinx.coroutines.delay

suspend fun Coefficients.coefficientsNewFlagJob(isNew: androidx.compose.runtime.MutableState<Boolean>) {
    if (this.isNew) {
        delay(50)
        isNew.value = true
        this.isNew = false
    }
}
