/*
 * Lazily creates a view binding from a Fragment's view, caches it and arranges its release when
 * the view lifecycle is destroyed. getValue must run on the main thread; on a cache miss it
 * registers DestroyObserver on the view lifecycle before binding. On destroy, the observer
 * unregisters itself and posts a ClearReferenceRunnable to the main handler.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingProperty<T : ViewBinding>(
    private val viewBinder: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    @JvmField
    var cachedBinding: T? = null
    private val lifecycleObserver: DestroyObserver = DestroyObserver()

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Expected to be called on the main thread but was ${Thread.currentThread().name}" }

        cachedBinding?.let { return it }
        // Only the DESTROYED state fails this check.
        if (!thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        thisRef.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        return thisRef.requireView().let(viewBinder).also { cachedBinding = it }
    }

    inner class DestroyObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing itself lets the same observer be added again for a later view lifecycle.
            owner.lifecycle.removeObserver(this)
            // The binding is released on the next main-loop pass, after the view teardown completes
            val clearRunnable = ClearReferenceRunnable(this@FragmentViewBindingProperty)
            MainThreadHandler5.mainHandler.post(clearRunnable)
        }
    }
}
