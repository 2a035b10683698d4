/*
 * A vertical LinearLayout that shows one TextView per string; every row uses a text appearance
 * resolved once from XML attributes when the view is created.
 */
package com.elnetia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

class SimpleDescriptionListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textAppearanceResId: Int

    init {
        orientation = VERTICAL
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleDescriptionListView,
            defStyleAttr,
            0,
        )
        // If descriptionTextAppearance is not set in XML or in the default style, R.style.BodyS is
        // used.
        textAppearanceResId = array.getResourceId(
            R.styleable.SimpleDescriptionListView_descriptionTextAppearance,
            R.style.BodyS,
        )
        array.recycle()
    }

    fun setDescriptionList(descriptionList: List<String>) {
        // Clearing first makes each call replace the rows instead of adding to them, so an empty
        // list leaves the view empty.
        removeAllViews()
        descriptionList.forEachIndexed { index, description ->
            addView(
                TextView(context).apply {
                    // The tag lets callers find a row by its position; for example, the third
                    // string gets the tag descriptionListTextView2.
                    tag = "descriptionListTextView$index"
                    text = description
                    setTextAppearance(textAppearanceResId)
                },
            )
        }
    }
}
