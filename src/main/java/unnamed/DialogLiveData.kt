/*
 * LiveData that delivers each set value at most once: setValue raises an atomic pending flag, and
 * each wrapped observer forwards a value only if it clears that flag first.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

class DialogLiveData<T: Any> : MutableLiveData<T>() {


    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {

        // This is only a warning; with several observers, the first one to clear the flag gets the
        // value and the rest get nothing.
        if (hasActiveObservers()) {
            timber.log.Timber.tag("SingleLiveEvent")
            timber.log.Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver only a value that was set after the last delivery
        super.observe(owner, androidx.lifecycle.Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
