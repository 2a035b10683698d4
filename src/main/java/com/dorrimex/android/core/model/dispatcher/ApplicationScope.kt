package com.dorrimex.android.core.model.dispatcher

import javax.inject.Qualifier

/**
 * Qualifier for the CoroutineScope that lives as long as the application, for work that must
 * outlast any one screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
