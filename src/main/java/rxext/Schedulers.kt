package rxext

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/** Runs the work on [scheduler] and hands its results to the main thread. */
fun <T> Observable<T>.scheduleObservable(scheduler: Scheduler): Observable<T> =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

/** Runs the work on [scheduler] and hands its result to the main thread. */
fun <T> Single<T>.scheduleSingle(scheduler: Scheduler): Single<T> =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
