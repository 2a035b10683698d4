/*
 * Handles the result of a profile save. Success updates the birthday row from the fragment's input
 * text, sets the activity result to OK and shows a success toast. Failure shows the server's
 * message for SprThrowable, or a generic error otherwise.
 */
package com.elnetia.feature.profile

import android.app.Activity
import android.text.TextUtils
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.R
import dates.DateParser
import toast.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import strings.resString
import java.text.ParseException

internal class ResultsCollector(
    private val fragment: ProfileFragment,
    private val color: Int,
) : FlowCollector<Results<Unit>> {
    override suspend fun emit(value: Results<Unit>) {
        when (value) {
            is Results.Success<Unit> -> {
                // TextUtils.isEmpty treats null as empty, so this check is what lets the !! below
                // hold.
                if (!TextUtils.isEmpty(fragment.inputText)) {
                    fragment.binding.birthday.setRightColor(color)
                    fragment.binding.birthday.setRightText(fragment.inputText)
                    // A ParseException still leaves the row showing the text, but the birthday is
                    // not saved, and the success toast still appears.
                    try {
                        fragment.saveBirthday(DateParser.parse(fragment.inputText!!))
                    } catch (ignored: ParseException) {
                    }
                }
                fragment.activity?.setResult(Activity.RESULT_OK)
                ToastUtils.show(fragment.resString(R.string.common_feedback__succeeded))
            }
            is Results.Failure -> {
                when (val throwable = value.throwable) {
                    is SprThrowable -> ToastUtils.show(throwable.message)
                    else -> ToastUtils.show(fragment.resString(R.string.common_functions__l_error))
                }
            }
            else -> {}
        }
    }
}
