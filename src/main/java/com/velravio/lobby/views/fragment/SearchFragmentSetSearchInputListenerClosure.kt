/*
 * Watches a search box: each text change whose trimmed text differs from the previous one launches
 * a SearchQueryTask on the fragment's lifecycleScope. After each edit, runs of spaces are
 * collapsed in the Editable itself.
 */
package com.velravio.lobby.views.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/**
 * 清除重复空格
 */
class SearchFragmentSetSearchInputListenerClosure(val fragment: SearchFragment) : TextWatcher {
    var mLastQuery:String = ""

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        queryStr: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        val query = queryStr.toString().trim()

        // Changes that leave the trimmed text as it was, such as a trailing space, start no new
        // query.
        if (query == mLastQuery) return
        mLastQuery = query

        fragment.lifecycleScope.launch(block = SearchQueryTask(AtomicReference<String?>(query), this, fragment))
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.also { editableStr ->
            if (editableStr.isEmpty()) return@also

            var i = 0
            // i advances only when nothing was deleted, so "a   b" deletes twice at index 1 to
            // reach "a b", and the length is read again on each pass.
            while (i < editableStr.length - 1) {
                if (editableStr[i] == ' ' && editableStr[i + 1] == ' ') {
                    editableStr.delete(i, i + 1) // 移除重复的空格
                } else {
                    i++
                }
            }
        }
    }

}
