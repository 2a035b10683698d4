package unnamed

import kotlin.coroutines.CoroutineContext

@ApiEndpoint
abstract class BaseViewModel2 : ViewModelBase() {

    val dispatcher: Scheduler = LazyProviders.defaultScheduler
    val coroutineContext: CoroutineContext = IoDispatcher
    /**
     * Created lazily, so a view model that never adds a disposable never builds the subscription.
     */
    private val disposables: Lazy<Subscription> = lazy(SubscriptionFactory())

    fun addDisposable(disposable: Disposable) {
        getDisposables().add(disposable)
    }

    fun getDisposables(): Subscription {
        return disposables.value
    }

    override fun onCleared() {
        super.onCleared()
        // The check keeps dispose from running twice. The first getDisposables call also creates
        // the subscription if none exists yet.
        if (!getDisposables().isDisposed) {
            getDisposables().dispose()
        }
    }
}
