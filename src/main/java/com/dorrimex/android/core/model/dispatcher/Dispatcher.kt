package com.dorrimex.android.core.model.dispatcher

import javax.inject.Qualifier

/**
 * Qualifier for an injected CoroutineDispatcher: [sportyDispatcher] names which of the provided
 * dispatchers the injection point takes.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val sportyDispatcher: SportyDispatchers)
