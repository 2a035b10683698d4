/*
 * Binds an outright header row. It shows the display data's name in the title, tags the title with
 * that data, and places at the title's end one of two drawables chosen by the expanded state,
 * tinted through DrawableTint. createBinding builds the binding from a row view, and getLayoutId
 * gives the layout. setExpandableSection stores a section object in the listener field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.plugin.realsports.data.OutrightDisplayData;

public final class OutrightHeaderBinder extends BindingSectionItem implements ExpandableSectionAware {
    public final OutrightDisplayData data;
    /**
     * Set through setExpandableSection; stays null until that is called.
     */
    public ExpandableSection listener;

    public OutrightHeaderBinder(OutrightDisplayData outrightDisplayData) {
        this.data = outrightDisplayData;
    }

    @Override
    public final void setExpandableSection(ExpandableSection section) {
        this.listener = section;
    }

    @Override
    public final void bind(ViewRef viewRef, int position) {
        OutrightHeaderBinding binding = (OutrightHeaderBinding) viewRef;
        binding.getClass();
        TextView textView = binding.title;
        OutrightDisplayData outrightDisplayData = this.data;
        // The data object is stored as the view's tag, so code holding only the view can get back
        // to it.
        textView.setTag(outrightDisplayData);
        textView.setText(outrightDisplayData.getName());
        Context context = textView.getContext();
        context.getClass();
        // Expanded and collapsed rows use different drawables. getDrawable may return null, in
        // which case the title shows no end drawable.
        Drawable d = context.getDrawable(outrightDisplayData.isExpanded() ? 2131233438 : 2131233447);
        if (d != null) {
            DrawableTint.tint(d, context, 2131101795);
        } else {
            d = null;
        }
        // Only the right slot, the third argument, gets the drawable; the left, top and bottom
        // slots are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, d, (Drawable) null);
        // A new listener replaces any earlier one, so a recycled row refers to this binder and
        // binding.
        textView.setOnClickListener(new OutrightHeaderClickListener(this, binding));
    }

    @Override
    public final int getLayoutId() {
        return 2131559534;
    }

    @Override
    public final ViewRef createBinding(View view) {
        view.getClass();
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362800);
        if (textView != null) {
            return new OutrightHeaderBinding((ConstraintLayout) view, textView);
        }
        // A missing title view is reported with its resource name; null is returned only if that
        // call returns.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362800)));
        return null;
    }
}
