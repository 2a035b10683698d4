/*
 * Handles the loading result of an end-of-round request. On success it shows a message, restores
 * the fragment's buttons and progress UI, and opens a full-screen, non-cancelable dialog that
 * lists the returned key/value statistics. The list rows follow the response map's order and end
 * with an extra note row. Any other status is ignored.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.redblack.remote.models.EndRoundStatsItem
import com.velravio.redblack.views.adapters.EndRoundStatsAdapter

private class EndRoundStatsHandler(private val fragment: BetFragment) : Function1<LoadingState<HTTPResponse<Map<String, String>>>, Unit> {
    override fun invoke(p1: LoadingState<HTTPResponse<Map<String, String>>>) {
        val status = p1.status
        val data = p1.data
        when {
            // Only SUCCESS does anything; every other status falls through to the empty branch.
            Status.SUCCESS === status -> {
                fragment.soundViewModel.showMessage(0L, fragment.getString(2132017778))
                fragment.loadingDialog?.hide(null, false)
                fragment.binding?.progressBar?.visibility = View.GONE
                fragment.binding?.messageText?.gravity = Gravity.CENTER_HORIZONTAL
                fragment.loadingDialog!!.hide(null, false)
                fragment.binding?.confirmButton?.alpha = 1.0f
                fragment.binding?.confirmButton?.isEnabled = true
                fragment.binding?.cancelButton?.alpha = 1.0f
                fragment.binding?.cancelButton?.isEnabled = true

                fragment.activity?.let { mActivity ->
                    val dialog = EndRoundStatsDialog(mActivity).apply {
                        setCancelable(false)
                        window?.attributes?.apply {
                            gravity = Gravity.CENTER
                            // Clears only the blur-behind bit and leaves the other window flags as
                            // they were.
                            flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
                        }.also {
                            // Writes the modified attributes back so the window applies them.
                            window?.attributes = it
                        }
                        window?.setBackgroundDrawableResource(2131100180)
                        show()
                        // Sizing runs after show() and stretches the dialog to fill both
                        // dimensions.
                        window?.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT)
                    }

                    val stats = data?.data
                    dialog.binding.recycler.layoutManager = LinearLayoutManager(mActivity)
                    // Works on a copy, so the response map is not changed. The copy keeps
                    // insertion order, so a "note" entry goes last, or keeps its place if that key
                    // already exists. For example, {a=1, b=2} gives rows a, b, note.
                    stats?.toMutableMap()?.apply{
                        put("note", "")
                    }?.map {
                        EndRoundStatsItem(it.key,it.value)
                    }?.let {
                        dialog.adapter = EndRoundStatsAdapter(mActivity,it)
                    }
                    // If the response had no data, no adapter is built here, and whatever
                    // dialog.adapter already holds is attached.
                    dialog.binding.recycler.adapter = dialog.adapter

                    dialog.setOnDismissListener(EndRoundStatsDismissListener())
                }
            }
            else -> {
            }
        }
    }
}
