/*
 * View binding for one layout. inflate creates the layout without attaching it to the parent,
 * looks up each required child by id in a fixed order, and builds the binding only when every
 * lookup succeeds. Two text views are looked up only to confirm that they exist and are not kept
 * in the binding. The root view is cast to ConstraintLayout, and getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding7 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    public LayoutBinding7(
            ConstraintLayout constraintLayout,
            ImageView imageView,
            ImageView imageView2,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public static LayoutBinding7 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching to the caller; the parent is used only to generate layout
        // parameters for the root.
        View view = layoutInflater.inflate(2131558754, viewGroup, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null,
        // missingId still holds the id of the view that failed. Example: if the third lookup
        // returns null, missingId holds the third id and the error message names that view.
        int missingId = 2131364547;
        ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364547);
        if(imageView != null) {
            missingId = 2131364564;
            ImageView imageView2 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364564);
            if(imageView2 != null) {
                // The cast happens only after both image views are found, so a root of another
                // type fails with ClassCastException instead of the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                missingId = 2131367774;
                TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367774);
                if(textView != null) {
                    missingId = 2131367795;
                    TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367795);
                    if(textView2 != null) {
                        missingId = 2131367797;
                        TextView textView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367797);
                        if(textView3 != null) {
                            missingId = 2131367806;
                            TextView textView4 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367806);
                            if(textView4 != null) {
                                missingId = 2131367810;
                                TextView textView5 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367810);
                                if(textView5 != null) {
                                    missingId = 2131367820;
                                    // This view must be present, but it is not stored in the
                                    // binding.
                                    if((TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367820) != null) {
                                        missingId = 2131367826;
                                        TextView textView6 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367826);
                                        if(textView6 != null) {
                                            missingId = 2131367828;
                                            // This is the last of ten presence checks; the binding
                                            // is built only after all ten succeed.
                                            if((TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367828) != null) {
                                                return new LayoutBinding7(constraintLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null, with the resource name for missingId appended to
        // the message. The null return after it runs only if that call does not throw.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
