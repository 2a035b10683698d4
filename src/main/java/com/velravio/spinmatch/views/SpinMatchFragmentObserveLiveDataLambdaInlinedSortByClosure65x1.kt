/*
 * Sorts bet config entries in ascending order of orderedPosition using compareValues. Both
 * arguments are cast, so any element that is not a DetailResponse.BetConfigList throws
 * ClassCastException.
 */
package com.velravio.spinmatch.views

import com.velravio.spinmatch.model.response.DetailResponse
import java.util.Comparator

class SpinMatchFragmentObserveLiveDataLambdaInlinedSortByClosure65x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as DetailResponse.BetConfigList).orderedPosition,
            (b as DetailResponse.BetConfigList).orderedPosition
        )
    }
}
