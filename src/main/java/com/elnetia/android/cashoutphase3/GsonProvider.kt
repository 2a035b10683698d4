/*
 * Creates a new default-configured Gson instance on every invocation.
 */
package com.elnetia.android.cashoutphase3

import com.google.gson.Gson

internal object GsonProvider : () -> Gson {

    override fun invoke(): Gson = Gson()
}
