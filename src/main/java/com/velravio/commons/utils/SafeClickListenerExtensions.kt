package com.velravio.commons.utils

import android.view.View

/**
 * Sets a SafeClickListener with its default debounce, so taps closer together than that are
 * dropped.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}
