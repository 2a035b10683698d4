/*
 * Static binding helpers. One sets trimmed HTML text on a TextView. One loads an HTML string into
 * a WebView that stays hidden until the page finishes. Two apply a tint from a color resource id
 * given as a decimal string, unless that id is white.
 */
package com.velravio.commons.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velravio.aggregator.R

object SgDataBindingUtil {
    /**
     * A null or empty html leaves the TextView's text unchanged.
     */
    @JvmStatic
    fun loadHtml(textView: TextView, html: String?) {
        html?.takeIf { it.isNotEmpty() }?.let {
            var sequence: CharSequence = it
            // Trim ASCII 32 (whitespace) characters
            if (!TextUtils.isEmpty(sequence)) {
                var start = 0
                var end = sequence.length - 1
                var leadingCharIsInWhiteSpace = true
                // Two-pointer trim: start advances past leading characters, then end moves back
                // past trailing ones. For example, " <p>x</p>\n" gives start 1 and end 8, which
                // leaves "<p>x</p>".
                while (start <= end) {
                    val isWhiteSpace =
                        sequence[if (leadingCharIsInWhiteSpace) start else end] <= 32.toChar()
                    if (leadingCharIsInWhiteSpace) {
                        if (isWhiteSpace) {
                            start++
                        } else {
                            leadingCharIsInWhiteSpace = false
                        }
                    } else {
                        if (isWhiteSpace) {
                            end--
                        } else {
                            break
                        }
                    }
                }
                sequence = Html.fromHtml(
                    sequence.subSequence(
                        start,
                        end + 1
                    ).toString(), Html.FROM_HTML_MODE_COMPACT
                )

                // Trim trailing newline character.
                if (!TextUtils.isEmpty(sequence)) {
                    // Only a newline in the very last position is removed, and only one. "x\n"
                    // becomes "x", while "a\nb" is unchanged.
                    val index = TextUtils.lastIndexOf(sequence, '\n')
                    if (index != -1) {
                        if (TextUtils.isEmpty(sequence.subSequence(index, sequence.length))) {
                            sequence = sequence.subSequence(0, index)
                        } else {
                            if (index == sequence.length - 1) {
                                sequence = sequence.subSequence(0, sequence.length - 1)
                            }
                        }
                    }
                }
            }
            textView.text = sequence
        }
    }

    /**
     * The view stays INVISIBLE, which keeps its layout space, with a transparent background until
     * onPageFinished shows it. The base URL is null.
     */
    @JvmStatic
    fun WebView.loadHtmlContentHTP(htmlContent: String) {
        this.visibility = View.INVISIBLE
        this.setBackgroundColor(Color.TRANSPARENT)
        this.loadDataWithBaseURL(
            null,
            htmlContent,
            "text/html",
            "UTF-8",
            null
        )
        // This replaces any WebViewClient already set on the view.
        this.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@loadHtmlContentHTP.visibility = View.VISIBLE
            }
        })
    }

    @JvmStatic
    fun setBackgroundTint(constraintLayout: ConstraintLayout, content: String) {
        // The string must hold a numeric resource id; toInt throws on anything else. When the id
        // is the white color, the existing tint is kept.
        val value = content.toInt()
        if (value != R.color.white) {
            constraintLayout.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(constraintLayout.context, value))
        }
    }

    @JvmStatic
    fun setImageBackgroundTint(imageView: ImageView, content: String) {
        // Same rule as setBackgroundTint, but it sets the image tint instead of the background
        // tint.
        val value = content.toInt()
        if (value != R.color.white) {
            imageView.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(imageView.context, value))
        }
    }
}
