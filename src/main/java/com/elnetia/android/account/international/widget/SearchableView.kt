/*
 * Builds a dropdown-style selector from a checkable box and a text view. The box's checked state
 * means open, and the text view's focus follows it. Touching or clicking opens or closes the
 * dropdown and switches the arrow icon. When focus is lost, the last selected item is shown again,
 * the arrow resets and the DropdownListener is told. setupDropdown or setupDropdownDefault sets
 * the label, style and listener. selectItem shows an item, remembers it and drops focus.
 */
package com.elnetia.android.account.international.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.DropdownData
import gl.FlagImageLoader
import ol.DropdownListener
import tp.ViewSearchableBinding
import unnamed.ViewUtils
import yq.CurrencyType

class SearchableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSearchableBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Lazy, so the arrow drawables are loaded only when the dropdown is first toggled or reset.
     */
    private val arrowUp: Drawable? by lazy { loadArrowUp(context) }
    private val arrowDown: Drawable? by lazy { loadArrowDown(context) }
    /**
     * Pixel sizes for item icons. setData picks the crypto pair or the flag pair for each item.
     */
    private val flagWidth: Int by lazy { resources.getDimensionPixelSize(R.dimen.int_flag_width) }
    private val flagHeight: Int by lazy { resources.getDimensionPixelSize(R.dimen.int_flag_height) }
    private val cryptoWidth: Int by lazy { resources.getDimensionPixelSize(R.dimen.int_crypto_width) }
    private val cryptoHeight: Int by lazy { resources.getDimensionPixelSize(R.dimen.int_crypto_height) }

    /**
     * The item last passed to selectItem. onFocusChanged shows it again whenever focus is lost.
     */
    private var selectedData: DropdownData? = null
    private var listener: DropdownListener? = null

    init {
        setupTouchListeners()
        bindClickListener()
    }

    private fun loadArrowDown(context: Context) =
        ContextCompat.getDrawable(context, R.drawable.spr_ic_arrow_drop_down_gray_20dp)

    private fun loadArrowUp(context: Context) =
        ContextCompat.getDrawable(context, R.drawable.spr_ic_arrow_drop_up_green_20dp)

    private fun bindClickListener() {
        binding.selectorBox.setOnClickListener { onBoxClicked(it) }
    }

    private fun onBoxClicked(view: View) {
        toggleDropdown()
    }

    /**
     * Trace: when closed, ACTION_DOWN records false and opens the dropdown, and the click then
     * does nothing. When open, ACTION_DOWN records true without toggling, and the click clears
     * focus, which closes it through onFocusChanged.
     */
    private fun setupTouchListeners() {
        val textView = binding.selectedText

        // Whether the dropdown was already open when the touch started; the following click then closes it.
        var wasChecked = false

        textView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                wasChecked = binding.selectorBox.isChecked
            }
            if (event.action == MotionEvent.ACTION_DOWN &&
                !binding.selectorBox.isChecked
            ) {
                toggleDropdown()
            }
            // Returning false leaves the touch unconsumed, so the click and focus handling below
            // still run.
            false
        }

        textView.setOnClickListener {
            if (wasChecked) {
                textView.clearFocus()
            }
        }

        textView.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(hasFocus)
        }
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        // runCatching swallows any exception from setData or the listener, so a focus change never
        // throws.
        runCatching {
            if (!hasFocus) {
                selectedData?.let { setData(it) }
                resetArrow()
            }
            listener?.onDropdownFocusChanged(hasFocus)
        }
    }

    /**
     * Focus follows the new state. Closing clears focus, which reaches resetArrow through
     * onFocusChanged, and resetArrow returns early because the box is already unchecked.
     */
    private fun toggleDropdown() {
        with(binding.selectorBox) {
            isChecked = !isChecked
            setCompoundDrawablesWithIntrinsicBounds(
                if (isChecked) arrowUp else arrowDown, null, null, null
            )

            binding.selectedText.apply {
                if (isChecked) {
                    requestFocus()
                } else {
                    clearFocus()
                }
            }
        }
    }

    private fun resetArrow() {
        with(binding.selectorBox) {
            // Does nothing when already closed, so repeated focus losses do not redraw the arrow.
            if (!isChecked) return

            isChecked = false
            setCompoundDrawablesWithIntrinsicBounds(arrowDown, null, null, null)
        }
    }

    fun setupDropdown(
        labelResId: Int,
        textColorResId: Int,
        backgroundDrawable: Drawable?,
        wrapContentWidth: Boolean,
        callback: DropdownListener
    ) {
        // A resource id of 0 hides the label. Other ids only set the text and do not make a hidden
        // label visible again.
        if (labelResId == 0) {
            binding.labelText.visibility = View.GONE
        } else {
            binding.labelText.setText(labelResId)
        }

        listener = callback
        binding.selectedText.background = backgroundDrawable
        binding.selectedText.setTextColor(ViewUtils.color(this, textColorResId))
        // A width of 0 is ConstraintLayout's match-constraints size, so the text fills its
        // constraints unless wrap content is requested.
        binding.selectedText.layoutParams.width =
            if (wrapContentWidth) LayoutParams.WRAP_CONTENT else 0

    }

    fun setupDropdownDefault(
        labelResId: Int,
        callback: DropdownListener
    ) {
        setupDropdown(
            labelResId = labelResId,
            textColorResId = R.color.text_type1_primary,
            backgroundDrawable = ViewUtils.drawable(this, R.drawable.bg_outlined_line_type1_secondary_2_radius),
            wrapContentWidth = false,
            callback = callback
        )

    }

    /**
     * The data is shown before it is stored. Clearing focus then closes an open dropdown and
     * notifies the listener through onFocusChanged.
     */
    fun selectItem(data: DropdownData) {
        setData(data)
        selectedData = data
        clearFocus()
    }

    private fun setData(data: DropdownData) {
        binding.selectedText.run {
            // Any code that CurrencyType recognises, meaning anything other than UNDEFINED, uses
            // the crypto icon size. Every other code uses the flag size.
            val isCrypto = CurrencyType.fromCode(data.code) != CurrencyType.UNDEFINED
            
            text = data.title
            data.flag?.let { iconUrl ->
                val width = if (isCrypto) cryptoWidth else flagWidth
                val height = if (isCrypto) cryptoHeight else flagHeight

                FlagImageLoader.load(this, iconUrl, width, height)
            } ?: run {
                // With no icon URL, the icons are removed so the previous item's image does not
                // stay on screen.
                setCompoundDrawables(null, null, null, null)
            }
        }
    }
}
