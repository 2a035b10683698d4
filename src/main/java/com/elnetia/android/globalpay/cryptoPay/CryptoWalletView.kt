/*
 * A dropdown-style field that shows one selected crypto entry as a flag plus a shortened title.
 * Tapping the container or the dropdown toggle flips the checked state and arrow icon and moves
 * focus onto or off the container. Gaining focus blanks the shown text, while losing focus
 * restores the stored selection, collapses the dropdown and reports the change to the listener
 * given in setTitle. After text is set, a one-shot layout listener checks whether it fit on one
 * line and, if not, moves the title into the separate nameText.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.DropdownData
import listener.DropdownListener
import databinding.CryptoWalletBinding

class CryptoWalletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before init, so the binding exists when init wires up the
     * listeners.
     */
    private val binding: CryptoWalletBinding = CryptoWalletBinding.inflate(LayoutInflater.from(context), this)
    var viewType: String? = null
    /**
     * Holds the last value passed to setDropdownData, which is restored into the text whenever the
     * container loses focus.
     */
    private var selectedData: DropdownData? = null
    private var dropdownListener: DropdownListener? = null

    /**
     * Both arrows are loaded on first use by toggle or collapse, then reused.
     */
    private val arrowDown by lazy {
        loadArrowDownDrawable(context)
    }
    private val arrowUp by lazy {
        loadArrowUpDrawable(context)
    }

    init {
        setupFocusListeners()
        setupClickListener()
    }

    private fun loadArrowDownDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.spr_ic_arrow_drop_down_gray_20dp)

    private fun loadArrowUpDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.spr_ic_arrow_drop_up_green_20dp)

    private fun collapse() {
        // Acts only while checked, so calling it on an already collapsed dropdown changes nothing.
        binding.dropdown.takeIf { it.isChecked }?.apply {
            isChecked = false
            setCompoundDrawablesWithIntrinsicBounds(arrowDown, null, null, null)
        }
    }

    private fun setupClickListener() = binding.dropdown.setOnClickListener { this.toggle() }

    @SuppressLint("SetTextI18n")
    private fun setCryptoData(data: DropdownData) {
        // shorten title
        val title = with(data.title) {
            // Titles of 11 or more characters are cut to the first character, "...", then the last
            // six characters; for example "ABCDEFGHIJK" becomes "A...FGHIJK", which is 10
            // characters.
            if (count() in 11..Int.MAX_VALUE) {
                "${first()}..." + takeLast(6)
            } else {
                data.title
            }
        }

        // set flag and name
        with(binding) {
            flagText.text = "${data.flag} ($title)"
            // A new listener is added on every call and removes itself after its first layout
            // pass, so it measures only the text set just above.
            flagText.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, data, title))
        }
    }

    private fun setupFocusListeners() = with(binding) {
        container.setOnTouchListener { _, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN && !dropdown.isChecked) {
                toggle()
            }
            false
        }
        container.setOnFocusChangeListener { _, isFocused ->
            runCatching {
                if (isFocused) {
                    flagText.text = null
                    nameText.text = null
                } else {
                    selectedData?.let { setCryptoData(it) }
                    collapse()
                }
                dropdownListener?.onFocusChanged(isFocused)
            }
        }
    }

    /**
     * Moving focus fires the focus listener above: on close it restores the selection and calls
     * collapse, which then does nothing because the view is already unchecked.
     */
    private fun toggle() = with(binding.dropdown) {
        isChecked = !isChecked
        setCompoundDrawablesWithIntrinsicBounds(if (isChecked) arrowUp else arrowDown, null, null, null)
        if (isChecked) {
            binding.container.requestFocus()
        } else {
            binding.container.clearFocus()
        }
    }

    fun setTitle(title: String, dropdownListener: DropdownListener) = with(binding) {
        this@CryptoWalletView.dropdownListener = dropdownListener
        titleText.text = title
    }

    fun setDropdownData(data: DropdownData) = with(binding) {
        // Resets to the combined multi-line form so the layout listener measures the full text
        // afresh.
        flagText.isSingleLine = false
        nameText.visibility = GONE

        setCryptoData(data)

        selectedData = data
        // If the container held focus, clearing it runs the restore path with the data just
        // stored.
        clearFocus()
    }

    class GlobalLayoutListener(
        private val binding: CryptoWalletBinding,
        private val data: DropdownData,
        private val title: String
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            with(binding) {
                // Any line count other than one, including zero before a layout exists, moves the
                // title into nameText and keeps only the flag in flagText.
                if (flagText.lineCount != 1) {
                    flagText.isSingleLine = true
                    flagText.text = data.flag
                    nameText.visibility = VISIBLE
                    nameText.text = "($title)"
                } else {
                    nameText.visibility = GONE
                    flagText.isSingleLine = false
                    flagText.text = "${data.flag} ($title)"
                }
                flagText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
