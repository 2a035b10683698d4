/*
 * Builds a two-panel prompt with a main text card between a top and a bottom area that each get a
 * click listener, with texts and colors read from public fields set before the view is built.
 * onCreateView finds every required child, wraps them in a FragmentSplitTextBinding and wires the
 * bottom listener. onViewCreated copies the fields into the views and wires the top listener. Line
 * count is only known after layout, so a one-shot global layout listener reads it and reassigns
 * the S values of the text, card and both panels.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicReference

class SplitTextFragment : Fragment() {
    /**
     * Assigned only when every lookup in onCreateView succeeds, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSplitTextBinding
    var isReady = false
    /**
     * Zero means unset: onViewCreated calls setBackgroundColor only for non-zero values, so a
     * fully transparent color of 0 can't be applied through this field.
     */
    var topColor: Int = 0
    var bottomColor: Int = 0
    var mainText: String = ""
    var subText: String = ""
    var footerText: String = ""
    /**
     * This value is copied into the button TextView and also compared with a string resource to
     * choose the panel split.
     */
    var buttonText: String = ""
    /**
     * Starts as a DefaultSplitTextCallback, so it holds a value even if no caller assigns one.
     */
    var callback: (Boolean) -> Unit = DefaultSplitTextCallback()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_split_text, container, false)

        // id always holds the last ID searched, so the exception below names the first missing
        // view. For example, a missing footerText leaves id at R.id.footerText, because
        // bottomLayout is never searched.
        var id = R.id.topLayout
        val topLayout: ConstraintLayout? = view.findViewById(id)
        if (topLayout != null) {
            id = R.id.buttonText
            val buttonText: TextView? = view.findViewById(id)
            if (buttonText != null) {
                id = R.id.footerText
                val footerText: TextView? = view.findViewById(id)
                if (footerText != null) {
                    id = R.id.bottomLayout
                    val bottomLayout: ConstraintLayout? = view.findViewById(id)
                    if (bottomLayout != null) {
                        id = R.id.cardView
                        val cardView: CardView? = view.findViewById(id)
                        if (cardView != null) {
                            id = R.id.mainText
                            val mainText: AppCompatTextView? = view.findViewById(id)
                            if (mainText != null) {
                                // The root is cast to ConstraintLayout, so a layout with any other
                                // root type throws ClassCastException here rather than the
                                // missing-view error.
                                binding = FragmentSplitTextBinding(view as ConstraintLayout,
                                    topLayout, buttonText, footerText, bottomLayout, cardView, mainText
                                )
                                // Only the bottom panel gets its listener here; the top panel's
                                // listener is attached in onViewCreated.
                                bottomLayout.setOnClickListener(PopupActionClickListener(this))
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the numeric ID
        // into its full resource name for the message.
        val missingId: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception in this block, such as a failed layout params cast, is swallowed, which
        // can leave the texts partly set; the color steps after the block still run.
        try {
            binding.mainText.text = this.mainText
            binding.mainText.text.lines().size
            // The AtomicReference holders let the listener record the line count and a done flag;
            // height1 starting at 0 means the resize pass hasn't happened yet.
            val textCount: AtomicReference<Int?> = AtomicReference(0)
            val height1: AtomicReference<Int?> = AtomicReference(0)
            val vto: ViewTreeObserver = binding.mainText.viewTreeObserver
            val vtoListener: ViewTreeObserver.OnGlobalLayoutListener = LineCountLayoutListener(height1, textCount, this)
            // lineCount is only valid after layout, so the S values are chosen during the first
            // global layout pass instead of here.
            vto.addOnGlobalLayoutListener(vtoListener)

            binding.buttonText.text = this.buttonText
            binding.footerText.text = this.footerText
            // When the button text matches this resource string, the top and bottom panels get R
            // values of 0.40 and 0.60. Otherwise they keep the values from the inflated layout.
            if (binding.buttonText.text == resources.getString(R.string.page_step_recovery_243)
            ) {
                var btnParams = binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
                btnParams.R = 0.40f
                binding.topLayout.layoutParams = btnParams
                val bottomLayoutParams = binding.bottomLayout.layoutParams as ConstraintLayout.LayoutParams
                bottomLayoutParams.R = 0.60f
                binding.bottomLayout.layoutParams = bottomLayoutParams
            }
            binding.topLayout.setOnClickListener(SplitTextClickListener(this, 0))
            // On API level 25 and below, the footer and button text are fixed at 16sp; newer
            // versions keep the size set in the layout.
            if (Build.VERSION.SDK_INT <= 25) {
                binding.footerText.textSize = 16f
                binding.buttonText.textSize = 16f
            }
        } catch (e: Exception) {
            // ignore
        }

        // This runs outside the try, so the colors are still applied when an earlier step threw.
        if (this.topColor != 0) {
            binding.topLayout.setBackgroundColor(this.topColor)
        }
        if (this.bottomColor != 0) {
            binding.bottomLayout.setBackgroundColor(this.bottomColor)
        }
    }

    /**
     * Runs once after the first layout. It reads how many lines mainText wrapped to, picks S
     * values for the text, card and both panels from that count, then unregisters itself.
     */
    class LineCountLayoutListener(
        private val height1: AtomicReference<Int?>, private val textCount: AtomicReference<Int?>, private val fragment: SplitTextFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // height1 acts as a done flag: it is 0 before the first pass and set to 1 after, so a
            // repeated callback skips the resize.
            if (height1.get() == 0) {
                val textLines = fragment.binding.mainText.lineCount
                textCount.set(textLines)
                // Share the vertical space according to how many lines the main text takes
                var mainTextConstraintLayout: ConstraintLayout.LayoutParams = fragment.binding.mainText.layoutParams as ConstraintLayout.LayoutParams
                var cardTextConstraintLayout: ConstraintLayout.LayoutParams = fragment.binding.cardView.layoutParams as ConstraintLayout.LayoutParams
                var upButtonParams: ConstraintLayout.LayoutParams = fragment.binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
                var downButtonParams: ConstraintLayout.LayoutParams = fragment.binding.bottomLayout.layoutParams as ConstraintLayout.LayoutParams

                // Worked mapping: 1 line gives the text 0.58 and each panel 0.42, 2 lines give
                // 0.67 and 0.33, and 3 or 4 lines give 0.7 and 0.3. The card gets 0.16, 0.18 or
                // 0.2. Any other count, including 0 or more than 4, leaves all values as inflated.
                if (textCount.get() == 1) {
                    mainTextConstraintLayout.S = 0.58f
                    upButtonParams.S = 0.42f
                    downButtonParams.S = 0.42f
                    cardTextConstraintLayout.S= 0.16f
                }
                if (textCount.get() == 2) {
                    mainTextConstraintLayout.S = 0.67f
                    upButtonParams.S = 0.33f
                    downButtonParams.S = 0.33f
                    cardTextConstraintLayout.S= 0.18f
                }
                if (textCount.get() == 3) {
                    mainTextConstraintLayout.S = 0.7f
                    upButtonParams.S = 0.3f
                    downButtonParams.S = 0.3f
                    cardTextConstraintLayout.S= 0.2f
                }
                if (textCount.get() == 4) {
                    mainTextConstraintLayout.S = 0.7f
                    upButtonParams.S = 0.3f
                    downButtonParams.S = 0.3f
                    cardTextConstraintLayout.S= 0.2f
                }

                // Only mainText's params are reassigned, which requests a new layout. The card and
                // panel param objects are the ones their views already hold, so their edits are
                // picked up in that layout.
                fragment.binding.mainText.layoutParams = mainTextConstraintLayout

                height1.set(1)
            }
            // Removal sits outside the if, so the listener detaches after its first call whatever
            // the flag holds.
            fragment.binding.mainText.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
