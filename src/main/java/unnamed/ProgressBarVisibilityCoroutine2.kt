/*
 * Starts the GameAvailabilityStatus block on the view model's scope, then, if the fragment still
 * has a context and a binding, gives each of eight views a label taken from a string resource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.velravio.rush.view.RushFragment

internal class ProgressBarVisibilityCoroutine2(
    private val fragment: RushFragment,
    completion: kotlin.coroutines.Continuation<ProgressBarVisibilityCoroutine2>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion) {

    override fun invokeSuspend(result: Any?): Any? {
        val vm: RushViewModel = fragment.viewModel
        // Launched before the context check, so the job runs even when the fragment is detached,
        // and its lifetime follows the view model's scope rather than the view's.
        vm.viewModelScope.launch(
            block = GameAvailabilityStatus(vm)
        )

        if (fragment.context == null) return Unit
        val b = fragment.binding ?: return Unit

        // Hands each view and its string resource to the fragment, one after another
        fragment.bindImageLabel(b.menuIcon, fragment.getString(2132020781))
        fragment.bindViewLabel(b.rightPanel, fragment.getString(2132020786))
        fragment.bindViewLabel(b.logoIcon, fragment.getString(2132020807))
        fragment.bindViewLabel(b.avatarIcon, fragment.getString(2132020807))
        fragment.bindImageLabel(b.arrowIcon, fragment.getString(2132020793))
        fragment.bindViewLabel(b.containerLayout, fragment.getString(2132020780))
        fragment.bindViewLabel(b.actionButton, fragment.getString(2132020849))
        fragment.bindViewLabel(b.overlayLayout, fragment.getString(2132020858))

        return Unit
    }
}
