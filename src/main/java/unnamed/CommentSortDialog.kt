/*
 * Shows a bottom-anchored dialog with three comment sort options and highlights the current one.
 * onCreate reads the initial sort type from the COMMENT_SELECT_TYPE argument and keeps NEWEST when
 * there are no arguments. onCreateDialog then binds the three items and applies that type through
 * selectSort. A click marks the chosen item, notifies the callback given to setCallback and
 * dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.elnetia.plugin.realsports.widget.CommentSelectionItem

class CommentSortDialog : DialogFragment(), View.OnClickListener {

    private var rootView: View? = null
    private var popularityItem: CommentSelectionItem? = null
    private var newestItem: CommentSelectionItem? = null
    private var sharedBetItem: CommentSelectionItem? = null
    private var callback: CommentSortCallback? = null
    /**
     * Starts as NEWEST; onCreate replaces it only when arguments exist, and if the key is absent
     * from them the value becomes null.
     */
    private var sortType: String? = CommentSortType.NEWEST.type

    /**
     * Every click ends in dismiss, even one on an unmatched id; the callback is optional and is
     * skipped if setCallback was never called.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.popularityComment -> {
                selectSort(CommentSortType.POPULARITY.type)
                callback?.onPopularityClicked()
            }
            R.id.newestComment -> {
                selectSort(CommentSortType.NEWEST.type)
                callback?.onNewestClicked()
            }
            R.id.sharedBet -> {
                selectSort(CommentSortType.SHARED_BET.type)
                callback?.onSharedBetClicked()
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            this.sortType = it.getString(COMMENT_SELECT_TYPE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.BottomSheetDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_comment_sort)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // A transparent background, MATCH_PARENT width and BOTTOM gravity make the dialog span the
        // bottom of the screen like a sheet.
        val window = dialog.window
        if (window != null) {
            val wlp = window.attributes
            window.setWindowAnimations(R.style.bottom_sheet_dialog)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            wlp.gravity = Gravity.BOTTOM
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = wlp
        }

        dialog.findViewById<CommentSelectionItem>(R.id.popularityComment).apply {
            popularityItem = this

            val title = getString(R.string.spr_most_popular)
            val description = getString(R.string.spr_most_popular_description)

            this.tvTitle.text = title
            this.tvDescription.text = description
        }

        dialog.findViewById<CommentSelectionItem>(R.id.newestComment).apply {
            newestItem = this

            val title = getString(R.string.spr_most_recent)
            val description = getString(R.string.spr_most_recent_description)

            this.tvTitle.text = title
            this.tvDescription.text = description
        }

        dialog.findViewById<CommentSelectionItem>(R.id.sharedBet).apply {
            sharedBetItem = this

            val title = getString(R.string.spr_shared_bets)
            val description = getString(R.string.spr_shared_bets_description)

            this.tvTitle.text = title
            this.tvDescription.text = description
        }

        // All three items share this fragment as their listener, and onClick tells them apart by
        // view id.
        popularityItem?.setOnClickListener(this)
        newestItem?.setOnClickListener(this)
        sharedBetItem?.setOnClickListener(this)

        // Runs after the item fields are assigned, because selectSort only touches non-null items;
        // a null sortType becomes the string "null", which reaches the else branch and selects the
        // shared-bet item.
        selectSort(sortType.toString())

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the first view returned by the superclass and hands back that same view on later
        // calls.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return rootView
    }

    fun setCallback(callback: CommentSortCallback) {
        this.callback = callback
    }

    /**
     * Exactly one item ends up selected; any type other than POPULARITY or NEWEST selects the
     * shared-bet item.
     */
    private fun selectSort(sortType: String) {
        when {
            sortType.equals(CommentSortType.POPULARITY.type) -> {
                popularityItem?.isSelection = true
                newestItem?.isSelection = false
                sharedBetItem?.isSelection = false
            }
            sortType == CommentSortType.NEWEST.type -> {
                popularityItem?.isSelection = false
                newestItem?.isSelection = true
                sharedBetItem?.isSelection = false
            }
            else -> {
                popularityItem?.isSelection = false
                newestItem?.isSelection = false
                sharedBetItem?.isSelection = true
            }
        }
    }

    companion object {
        /**
         * Argument key under which callers pass the initial sort type string.
         */
        const val COMMENT_SELECT_TYPE = "COMMENT_SELECT_TYPE"
    }
}
