/*
 * Builds a screen with an icon, a header and a multi-line text made from localized strings, and
 * supplies its views to the ComponentFragment base class. onCreateView inflates the layout, checks
 * that each required view exists and only then creates the binding. The overridden getters all
 * read that binding, so they must not be used before onCreateView has returned a view.
 * populateViews later fills in the icon and the texts.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView

class ShareBookingCodeFragment : ComponentFragment(0) {

    /**
     * activityViewModels scopes the instance to the hosting activity, so it outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val viewModel: ShareBookingCodeViewModel by activityViewModels()

    override val rootView: FrameLayout
        get() = binding.rootLayout

    /**
     * This screen supplies no views for labelViews, extraTexts, editTexts or otherTextViews; each
     * of these getters returns an empty list.
     */
    override val labelViews: List<TextView>
        get() = listOf()

    override val extraTexts: List<TextView>
        get() = listOf()

    override val loadingView: LoadingViewNew
        get() = binding.loadingView

    override val secondLoadingView: LoadingViewNew
        get() = binding.secondLoadingView

    override val container: FrameLayout
        get() = binding.contentContainer

    override val editTexts: List<ClearEditText>
        get() = listOf()

    override fun getDescriptionList(): SimpleDescriptionListView? {
        return binding.descriptionList
    }

    override fun getComposeView(): ComposeView? {
        return binding.composeView
    }

    override val otherTextViews: List<TextView>
        get() = listOf()

    override fun getHintView(): HintView? {
        return binding.hintView
    }

    /**
     * The binding holds no SwipeRefreshLayout, so this always returns null.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    /**
     * getViewModel and getModel return the same activity-scoped instance; only the nullability of
     * the return type differs.
     */
    override fun getViewModel(): ShareBookingCodeViewModel? {
        return viewModel
    }

    override fun getModel(): ShareBookingCodeViewModel {
        return viewModel
    }

    /**
     * Set only at the end of a successful onCreateView; if a required view is missing it stays
     * uninitialized, and any getter above that reads it would throw.
     */
    lateinit var binding: ShareBookingCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With attachToRoot false, container only supplies layout parameters; the inflated view is
        // returned for the fragment to attach.
        val rootView: View = inflater.inflate(2131558663, container, false)
        val contentContainerId = 2131362011
        val contentContainer = rootView.findViewById<FrameLayout>(contentContainerId)
        // Every lookup below follows the same pattern: the first missing ID is reported through
        // missingView with its resource name and the method returns null, so later IDs are not
        // checked and no binding is created.
        if (contentContainer == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(contentContainerId))
            return null
        }
        val iconId = 2131362567
        val iconView = rootView.findViewById<AppCompatImageView>(iconId)
        if (iconView == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(iconId))
            return null
        }
        val descriptionListId = 2131363396
        val descriptionListView = rootView.findViewById<SimpleDescriptionListView>(descriptionListId)
        if (descriptionListView == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(descriptionListId))
            return null
        }
        val textViewId = 2131363411
        val textView = rootView.findViewById<AppCompatTextView>(textViewId)
        if (textView == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(textViewId))
            return null
        }
        // The guidelines are only required to exist; the binding does not keep them
        val firstGuidelineId = 2131364104
        if (rootView.findViewById<Guideline>(firstGuidelineId) == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(firstGuidelineId))
            return null
        }
        val secondGuidelineId = 2131364105
        if (rootView.findViewById<Guideline>(secondGuidelineId) == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(secondGuidelineId))
            return null
        }
        val hintViewId = 2131364188
        val hintView = rootView.findViewById<HintView>(hintViewId)
        if (hintView == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(hintViewId))
            return null
        }
        val loadingViewId = 2131364441
        val loadingView = rootView.findViewById<LoadingViewNew>(loadingViewId)
        if (loadingView == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(loadingViewId))
            return null
        }
        val composeViewId = 2131364442
        val composeView = rootView.findViewById<ComposeView>(composeViewId)
        if (composeView == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(composeViewId))
            return null
        }
        val secondLoadingViewId = 2131364993
        val secondLoadingView = rootView.findViewById<LoadingViewNew>(secondLoadingViewId)
        if (secondLoadingView == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(secondLoadingViewId))
            return null
        }
        val secondTextViewId = 2131367573
        val secondTextView = rootView.findViewById<AppCompatTextView>(secondTextViewId)
        if (secondTextView == null) {
            missingView("Missing required view with ID: " + rootView.resources.getResourceName(secondTextViewId))
            return null
        }
        // The layout's root must be a FrameLayout; any other root type makes this cast throw.
        val root = rootView as FrameLayout
        binding = ShareBookingCodeBinding(root, contentContainer, iconView, descriptionListView, textView, hintView,
            loadingView, composeView, secondLoadingView, secondTextView)

        return root
    }

    /**
     * Calls super first, then returns early without touching the binding when the fragment has no
     * context, such as when it is detached.
     */
    override fun populateViews() {
        super.populateViews()
        val ctx = context ?: return

        // Picks one of two drawables depending on ctx.isDark.
        binding.iconImage.setImageResource(if (ctx.isDark) 2131232112 else 2131232113)

        binding.headerText.text = ctx.getLocalizedString(2132019142)

        binding.contentText.text = buildText(ctx)
    }

    /**
     * Builds five lines, each made of two localized strings appended as spans and ended by a
     * newline. Two more single-string spans follow on the last line, with no separator between
     * them. Each call passes one false flag per string, so each flag array matches its string
     * array in length. All calls share the size from scaledTextSize(ctx.resources, 13). apply
     * returns the builder itself, which populateViews assigns as the content text.
     */
    private fun buildText(ctx: Context) = StyledTextBuilder().apply {
        appendSpans(arrayOf(ctx.getLocalizedString(2132018994), ctx.getLocalizedString(2132019124)),
            booleanArrayOf(false, false), scaledTextSize(ctx.resources, 13))
        appendText("\n")
        appendSpans(arrayOf(ctx.getLocalizedString(2132018996), ctx.getLocalizedString(2132018997)),
            booleanArrayOf(false, false), scaledTextSize(ctx.resources, 13))
        appendText("\n")
        appendSpans(arrayOf(ctx.getLocalizedString(2132018998), ctx.getLocalizedString(2132018999)),
            booleanArrayOf(false, false), scaledTextSize(ctx.resources, 13))
        appendText("\n")
        appendSpans(arrayOf(ctx.getLocalizedString(2132019000), ctx.getLocalizedString(2132019001)),
            booleanArrayOf(false, false), scaledTextSize(ctx.resources, 13))
        appendText("\n")
        appendSpans(arrayOf(ctx.getLocalizedString(2132019002), ctx.getLocalizedString(2132018991)),
            booleanArrayOf(false, false), scaledTextSize(ctx.resources, 13))
        appendText("\n")
        // This span and the next both land on the sixth line, directly after one another.
        appendSpans(arrayOf(ctx.getLocalizedString(2132018992)), booleanArrayOf(false),
            scaledTextSize(ctx.resources, 13))
        appendSpans(arrayOf(ctx.getLocalizedString(2132018993)), booleanArrayOf(false),
            scaledTextSize(ctx.resources, 13))
    }

}
