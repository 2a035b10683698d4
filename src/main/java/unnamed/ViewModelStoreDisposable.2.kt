/*
 * On dispose, clears the owner's view model store; a null owner does nothing.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreDisposable(
    private val owner: ViewModelStoreOwner?,
) : Disposable {
    override fun dispose() {
        owner?.viewModelStore?.clear()
    }
}
