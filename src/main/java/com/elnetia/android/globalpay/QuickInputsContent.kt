/*
 * Composable content that renders QuickInputs bound to the fragment's withdraw view model, read
 * each time it is invoked.
 */
package com.elnetia.android.globalpay

import androidx.compose.runtime.Composable
import quickinput.QuickInputs

internal class QuickInputsContent(private val fragment: PayBaseFragment) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        QuickInputs(fragment.peekWithdrawViewModel())
    }
}
