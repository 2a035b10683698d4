/*
 * Builds a prompt dialog in onCreate from PromptDialogBinding, sized and positioned through its
 * window attributes. The title typeface depends on whether titleText matches a string resource.
 * The body text comes from a resource passed through CMSUpdate.findValueIgnoreHTML into the web
 * view. The card background is taken from a color or a drawable, and the close button is wired to
 * DismissClickListener.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

class PromptDialog(
    private val context: Context,
    val titleText: String?,
    val backgroundColor: Int? = null,
    val backgroundDrawable: Drawable? = null,
    val onDismiss: () -> Unit
) : Dialog(context) {

    /**
     * Assigned only in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PromptDialogBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(1)
        binding = PromptDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(-1, -1)
        val window1 = window
        // The attributes object is edited in place and then assigned back to the window, which is
        // what applies the changes.
        val attributes = window1?.attributes
        if (attributes != null) {
            attributes.gravity = 17
        }
        if (attributes != null) {
            // clears the blur-behind flag
            attributes.flags = attributes.flags and -5
        }
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(2131100180)
        CMSUpdate.updateTextView(listOf(binding.titleView))
        val typeface = FontLoader.load(context, 2131296258)
        val typeface2 = FontLoader.load(context, 2131296261)
        val title = context.getString(2132020334)
        // Compared case-insensitively; a null titleText always gets the second typeface.
        if (titleText != null && titleText.equals(title, ignoreCase = true)) {
            binding.titleView.typeface = typeface
        } else {
            binding.titleView.typeface = typeface2
        }
        val content = context.getString(2132020568)
        val formattedContent = CMSUpdate.findValueIgnoreHTML(content)
        TextRenderer.setText(binding.webView, formattedContent)
        // The color takes priority when both are given; with neither, the card keeps the
        // background its layout gives it.
        if (backgroundColor != null) {
            binding.card.setCardBackgroundColor(backgroundColor)
        } else if (backgroundDrawable != null) {
            binding.card.background = backgroundDrawable
        }
        binding.closeButton.setOnClickListener(DismissClickListener(this))
    }
}
