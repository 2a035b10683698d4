/*
 * Pairs a task's reported progress count with its optional loaded payload.
 */
package com.velravio.common.framework.loading

data class LoadingData<out T>(val progress: Int, val data: T?)
