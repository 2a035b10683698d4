/*
 * Shows a dialog that inflates a layout and binds it only after four child views are found in
 * turn: a floating action button, a recycler view, a relative layout and a text view. On success
 * the binding root becomes the content view, and the button gets a click listener holding this
 * dialog. The text view is also passed to the shared TextViewDecorator. Otherwise the dialog fails
 * with the resource name of the first ID that was not found.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import android.widget.RelativeLayout
import android.widget.TextView

class OtpTryTgPopupDialog(context: Context) : Dialog(context) {
    public lateinit var binding: OtpTryTgPopupBinding
    public var adapter: OtpTryTgPopupAdapter? = null

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val view = getLayoutInflater().inflate(2131559075, null, false)
        // missingId always holds the ID about to be looked up, so the failure names the first
        // lookup that returned null.
        var missingId = 2131366271
        val button = ChildViews.find(2131366271, view) as FloatingActionButton?
        if (button != null) {
            missingId = 2131366272
            val recycler = ChildViews.find(2131366272, view) as RecyclerView?
            if (recycler != null) {
                missingId = 2131366273
                if ((ChildViews.find(2131366273, view) as RelativeLayout?) != null) {
                    missingId = 2131367549
                    val textView = ChildViews.find(2131367549, view) as TextView?
                    if (textView != null) {
                        this.binding = OtpTryTgPopupBinding(view as ConstraintLayout, button, recycler, textView)
                        setContentView(this.binding.root)
                        this.binding.button.setOnClickListener(OtpTryTgPopupClickListener(this))
                        TextViewDecorator.decorate(TextViewDecorator.shared, kotlin.collections.b.f(arrayOf<TextView>(this.binding.text)), null, 4)
                        return
                    }
                }
            }
        }
        ViewErrors.fail("Missing required view with ID: " + view.getResources().getResourceName(missingId))
    }
}
