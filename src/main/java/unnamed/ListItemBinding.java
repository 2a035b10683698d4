/*
 * View binding for a card list item. inflate builds the layout without attaching it and looks up
 * sixteen child views by ID in a fixed order. It keeps ten of them, plus the card root, as fields.
 * If any lookup fails, it reports the missing ID through NullChecks.throwNullParameter. getRoot
 * hands back the card so the caller can attach it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated layout's root, cast to CardView in inflate. That cast fails if the layout's
     * root is another type.
     */
    public final CardView rootView;
    public final AppCompatTextView caption;
    public final AppCompatTextView headerInfo;
    /**
     * The one ConstraintLayout kept as a field; the other ConstraintLayout lookups are only
     * checked for presence.
     */
    public final ConstraintLayout content;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatImageView icon;
    public final AppCompatTextView amount;
    public final AppCompatTextView date;
    /**
     * A plain ImageView, unlike the AppCompat icon, matching its cast in inflate.
     */
    public final ImageView coverImage;
    public final AppCompatTextView badge;

    public ListItemBinding(CardView rootView, AppCompatTextView caption, AppCompatTextView headerInfo, ConstraintLayout content, AppCompatTextView title, AppCompatTextView subtitle, AppCompatImageView icon, AppCompatTextView amount, AppCompatTextView date, ImageView coverImage, AppCompatTextView badge) {
        this.rootView = rootView;
        this.caption = caption;
        this.headerInfo = headerInfo;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.amount = amount;
        this.date = date;
        this.coverImage = coverImage;
        this.badge = badge;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the view itself.
        View root = inflater.inflate(2131559275, parent, false);
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // message names that view.
        int id = 2131362760;
        // Each lookup searches below root. The order decides which view is reported when several
        // are absent, since the chain stops at the first null.
        AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362760);
        if (text != null) {
            id = 2131362769;
            // This lookup and five others only check that the view exists. Their results are not
            // kept, yet a missing one still fails the whole inflate.
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362769) != null) {
                id = 2131362782;
                AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362782);
                if (text2 != null) {
                    id = 2131362843;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362843);
                    if (constraintLayout != null) {
                        id = 2131363076;
                        AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363076);
                        if (text3 != null) {
                            id = 2131363077;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131363077) != null) {
                                id = 2131363078;
                                AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363078);
                                if (text4 != null) {
                                    id = 2131363717;
                                    AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131363717);
                                    if (image != null) {
                                        id = 2131363718;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131363718) != null) {
                                            id = 2131367149;
                                            AppCompatTextView text5 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131367149);
                                            if (text5 != null) {
                                                id = 2131367155;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131367155) != null) {
                                                    id = 2131367157;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131367157) != null) {
                                                        id = 2131367159;
                                                        AppCompatTextView text6 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131367159);
                                                        if (text6 != null) {
                                                            id = 2131368160;
                                                            ImageView image2 = (ImageView) ViewBindings.findChildViewById(root, 2131368160);
                                                            if (image2 != null) {
                                                                id = 2131368161;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131368161) != null) {
                                                                    id = 2131368163;
                                                                    AppCompatTextView text7 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131368163);
                                                                    if (text7 != null) {
                                                                        // The arguments map in order: text to caption, text2
                                                                        // to headerInfo, constraintLayout to content, text3
                                                                        // to title, text4 to subtitle, image to icon, text5
                                                                        // to amount, text6 to date, image2 to coverImage,
                                                                        // text7 to badge.
                                                                        return new ListItemBinding((CardView) root, text, text2, constraintLayout, text3, text4, image, text5, text6, image2, text7);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name of that ID is appended to
        // the message.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // If the call above returns, inflate returns null.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
