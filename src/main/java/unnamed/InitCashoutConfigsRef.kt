/*
 * Wraps the fragment's necessary-config initialisation so it can be passed as a function
 * reference.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment

class InitCashoutConfigsRef(val fragment: CashOutFragment) {

    suspend fun invoke(): Boolean {
        fragment.apply {
            return initCashoutNecessaryConfigs()
        }
    }

}
