/*
 * Error callback that swallows every throwable and does nothing with it.
 */
package com.elnetia.plugin.realsports.fragments

object IgnoreErrorHandler: Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
    }
}
