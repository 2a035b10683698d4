/*
 * Copies each confirm value into the view model's confirmState, so the latest emission replaces
 * any earlier one.
 */
package unnamed

import com.elnetia.android.social.domain.viewmodel.MySocialCreationViewModel

/** Stores each value emitted during [MySocialCreationViewModel] confirm. */
internal class MySocialCreationConfirmCoroutine(
    private val owner: MySocialCreationViewModel
) : suspend (ConfirmState) -> Unit {

    override suspend fun invoke(emittedValue: ConfirmState) {
        owner.confirmState.value = emittedValue
    }
}
