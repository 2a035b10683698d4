/*
 * Callback contract for reporting one failed image load, given its path and error text.
 */
package com.elnetia.android.service

interface ImageLoadFailedReporter {
    fun onLoadFailed(path: String, exception: String)
}
