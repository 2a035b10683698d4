/*
 * Declares two javax.inject qualifier annotations, kept in class files, for telling injected
 * bindings apart.
 */
package com.velravio.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DefaultWalletOkHttp

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DefaultWalletRetrofit
