/*
 * Pairs a loaded value of type T with an integer progress reading.
 */
package com.velravio.commons.components.loading

data class LoadingData<T>(val progress: Int, val data: T)
