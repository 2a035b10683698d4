/*
 * Base ViewModel that owns a lazily created CompositeDisposable for Rx subscriptions and disposes
 * it in onCleared. It also exposes an IO scheduler and an IO coroutine context for subclasses.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

@java.lang.Deprecated
abstract class BaseViewModel2 : ViewModel() {

    val dispatcher: Scheduler = Schedulers.io()
    val coroutineContext: CoroutineContext = Dispatchers.IO
    /**
     * Built on first access. onCleared calls getDisposables, so a ViewModel that never added
     * anything still creates the composite just before disposing it.
     */
    private val disposables: Lazy<CompositeDisposable> = lazy { CompositeDisposable() }

    fun addDisposable(disposable: Disposable) {
        getDisposables().add(disposable)
    }

    fun getDisposables(): CompositeDisposable {
        return disposables.value
    }

    override fun onCleared() {
        super.onCleared()
        if (!getDisposables().isDisposed) {
            getDisposables().dispose()
        }
    }
}
