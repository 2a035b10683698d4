/*
 * Shows a bottom-anchored dialog with three comment sort choices (most popular, newest and shared
 * bet), marks the current one and reports the tapped one. newInstance stores the current type in
 * the arguments, and onCreate reads it into selectedType. onCreateDialog builds the window, sets
 * up the three items and only then highlights selectedType. A tap moves the highlight, passes the
 * CommentSortType value string to the listener and dismisses the dialog.
 */
package com.elnetia.plugin.realsports.event.comment.prematch.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.elnetia.android.R
import com.elnetia.plugin.realsports.widget.CommentSelectionItem
import unnamed.StringResources
import yp.CommentSortType

class CommentFilterFragment : DialogFragment(), View.OnClickListener {

    interface FilterListener {
        fun onFilterSelected(type: String)
    }

    private var listener: FilterListener? = null
    /**
     * Starts as the newest type, but onCreate replaces it whenever arguments exist, with null if
     * the key is missing.
     */
    private var selectedType: String? = CommentSortType.NEWEST.value
    private var cachedView: View? = null // created once and reused on later onCreateView calls

    /**
     * These stay null until setupItems runs in onCreateDialog, so an earlier selectType call
     * changes nothing.
     */
    private var mostPopularItem: CommentSelectionItem? = null
    private var newestItem: CommentSelectionItem? = null
    private var shareBetItem: CommentSelectionItem? = null

    /**
     * Each item gets a title and a description tip from string resources and starts unselected.
     * Each field holds the value that setup returns, and click listeners are attached only after
     * all three are assigned.
     */
    private fun setupItems(rootView: Dialog) {
        mostPopularItem = rootView.findViewById<CommentSelectionItem>(R.id.most_popular_item)
            .setup(StringResources.getFragmentString(this, R.string.live__most_popular), StringResources.getFragmentString(this, R.string.live__most_popular_desc_tip), false)

        newestItem = rootView.findViewById<CommentSelectionItem>(R.id.newest_item)
            .setup(StringResources.getFragmentString(this, R.string.live__newest), StringResources.getFragmentString(this, R.string.live__newest_desc_tip), false)

        shareBetItem = rootView.findViewById<CommentSelectionItem>(R.id.share_bet_item)
            .setup(StringResources.getFragmentString(this, R.string.live__shared_bet), StringResources.getFragmentString(this, R.string.live__shared_bet_desc_tip), false)

        mostPopularItem?.setOnClickListener(this)
        newestItem?.setOnClickListener(this)
        shareBetItem?.setOnClickListener(this)
    }

    fun setListener(listener: FilterListener?) {
        this.listener = listener
    }

    /**
     * Leaves exactly one row selected. Most popular and newest match by string equality, and any
     * other string, unknown values included, selects the shared-bet row.
     */
    fun selectType(type: String) {
        if (type == CommentSortType.MOST_POPULAR.value) {
            mostPopularItem?.setSelection(true)
            newestItem?.setSelection(false)
            shareBetItem?.setSelection(false)
        } else if (type == CommentSortType.NEWEST.value) {
            mostPopularItem?.setSelection(false)
            newestItem?.setSelection(true)
            shareBetItem?.setSelection(false)
        } else {
            mostPopularItem?.setSelection(false)
            newestItem?.setSelection(false)
            shareBetItem?.setSelection(true)
        }
    }

    /**
     * The highlight changes before the listener is told. The dialog is dismissed after any tap,
     * including unmatched ids.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.most_popular_item -> {
                selectType(CommentSortType.MOST_POPULAR.value)
                listener?.onFilterSelected(CommentSortType.MOST_POPULAR.value)
            }
            R.id.newest_item -> {
                selectType(CommentSortType.NEWEST.value)
                listener?.onFilterSelected(CommentSortType.NEWEST.value)
            }
            R.id.share_bet_item -> {
                selectType(CommentSortType.SHARE_BET.value)
                listener?.onFilterSelected(CommentSortType.SHARE_BET.value)
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedType = it.getString(ARG_SELECTED_TYPE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.BottomDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_comment_fliter_selection)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.run {
                val params = attributes
                setWindowAnimations(R.style.AnimBottom)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = params
            }
            setupItems(this)
            // This must follow setupItems so that the item fields exist. A null selectedType
            // becomes the text "null", which matches neither named type and so selects the
            // shared-bet row.
            selectType(selectedType.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return cachedView
    }

    companion object Factory {
        private const val ARG_SELECTED_TYPE = "COMMENT_SELECT_TYPE"

        /**
         * content is the sort type value to show as selected, and onCreate reads it back.
         */
        fun newInstance(content: String) =
            CommentFilterFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SELECTED_TYPE, content)
                }
            }
    }
}
