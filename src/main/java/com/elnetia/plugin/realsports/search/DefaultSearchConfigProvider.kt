package com.elnetia.plugin.realsports.search

import com.google.gson.Gson

/**
 * Each call builds a new Gson; nothing is cached here.
 */
object DefaultSearchConfigProvider : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
