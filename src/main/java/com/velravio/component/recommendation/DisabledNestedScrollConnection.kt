/*
 * Ignores every argument in each of the four a_2 callbacks, returning fixed values from y_2.b for
 * flings and from f_2.b for scrolls.
 */
package com.velravio.component.recommendation

import e2.a_2
import f3.y_2
import t1.f_2

// Consumes nothing in any scroll or fling phase.
internal object DisabledNestedScrollConnection : a_2 {
    override suspend fun onPostFling(consumed: y_2, available: y_2): y_2 {
        return y_2.b.a()
    }

    /**
     * Returns the same f_2.b.c() as onPreScroll, whatever consumed reports.
     */
    override fun onPostScroll(
        consumed: f_2,
        available: f_2,
        source: Int,
    ): f_2 {
        return f_2.b.c()
    }

    override suspend fun onPreFling(available: y_2): y_2 {
        return y_2.b.a()
    }

    override fun onPreScroll(available: f_2, source: Int): f_2 {
        return f_2.b.c()
    }
}
