/*
 * Provides app-wide coroutine scopes and dispatchers that share one SupervisorJob and an exception
 * handler that discards uncaught errors, so a failing child neither cancels its siblings nor
 * crashes the process. The global and IO scopes are built lazily on first use.
 */
package com.velravio.wheelanddeal.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

object CoAsync {
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    private val supervisorJob = SupervisorJob()
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    private var defaultDispatcherOverride: CoroutineDispatcher? = null

    /**
     * Returns the override when one is set, else Dispatchers.Default; passing null to
     * setDefaultDispatcher restores the default.
     */
    val default: CoroutineDispatcher
        get() = defaultDispatcherOverride ?: defaultDispatcher

    private val defaultContextLazy = lazy<CoroutineContext> { defaultDispatcher + supervisorJob + exceptionHandler }
    private val globalScopeLazy = lazy { CoroutineScope(defaultContextLazy.value) }

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private var ioDispatcherOverride: CoroutineDispatcher? = null

    val IO: CoroutineDispatcher
        get() = ioDispatcherOverride ?: ioDispatcher

    // Resolved on first use, so an IO dispatcher set before then is picked up
    private val ioContextLazy = lazy<CoroutineContext> { IO + supervisorJob + exceptionHandler }

    private val ioScopeLazy = lazy { CoroutineScope(ioContextLazy.value) }

    fun ioScope(): CoroutineScope = ioScopeLazy.value

    val main : CoroutineDispatcher
        get() = Dispatchers.Main

    /**
     * async keeps a failure in the Deferred, so callers see it only on await; the swallowing
     * handler matters for launch.
     */
    fun <T> globalAsync(dispatcher: CoroutineDispatcher? = null, action: suspend CoroutineScope.() -> T): Deferred<T> =
        globalScope(dispatcher).async(block = action)

    fun globalLaunch(dispatcher: CoroutineDispatcher? = null, action: suspend CoroutineScope.() -> Unit): Job =
        globalScope(dispatcher).launch(block = action)

    /**
     * With a dispatcher, the returned scope keeps the same SupervisorJob and handler but runs on
     * that dispatcher, so cancelling it cancels everything launched from the global scope.
     */
    fun globalScope(dispatcher: CoroutineDispatcher? = null): CoroutineScope =
        if (dispatcher == null) globalScopeLazy.value else globalScopeLazy.value + dispatcher

    /**
     * Launches on the main dispatcher inside the global scope, so it is cancelled with the shared
     * job and its errors are swallowed too.
     */
    fun onMain(action: suspend () -> Unit): Job = globalScope(Dispatchers.Main).launch { action() }

    fun setDefaultDispatcher(dispatcher: CoroutineDispatcher?) {
        defaultDispatcherOverride = dispatcher
    }

    fun setIoDispatcher(dispatcher: CoroutineDispatcher?) {
        ioDispatcherOverride = dispatcher
    }
}
