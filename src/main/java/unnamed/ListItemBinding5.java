/*
 * Holds direct references to the views of one list item layout, so callers can reach each view
 * without looking it up. getRoot returns the outer ConstraintLayout, which is the first
 * constructor argument.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBinding5 implements ViewRef {
    public final ShapeableImageView avatar;
    public final CardView card;
    public final ImageView checkIcon;
    public final ConstraintLayout content;
    /**
     * This is the only view exposed through ViewRef.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout bottomLayout;
    public final TextView date;
    public final TextView amount;
    public final ImageView badge;
    public final ImageView arrowIcon;
    public final TextView status;
    public final ImageView closeIcon;
    public final ImageView flagIcon;
    public final LinearLayout container;
    public final TextView note;
    /**
     * footerCard is the second CardView argument; card is the first.
     */
    public final CardView footerCard;
    public final TextView extra;
    public final ImageView logo;
    /**
     * thumbnail is the second ShapeableImageView argument; avatar is the first.
     */
    public final ShapeableImageView thumbnail;
    public final ImageView iconRight;
    public final ImageView iconLeft;
    public final TextView label;

    /**
     * Arguments are grouped by view type, not in field order: root, avatar, icon, container, eight
     * TextViews (title, subtitle, status, amount, date, label, note, extra), badge, content, two
     * cards, thumbnail, seven ImageViews from iconLeft to arrowIcon, then bottomLayout and
     * footerLayout. Views passed in another order still compile when their types match, but they
     * end up bound to the wrong fields.
     */
    public ListItemBinding5(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ImageView imageView2, ConstraintLayout constraintLayout2, CardView cardView, CardView cardView2, ShapeableImageView shapeableImageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4) {
        this.rootLayout = constraintLayout;
        this.avatar = shapeableImageView;
        this.icon = imageView;
        this.container = linearLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.status = textView3;
        this.amount = textView4;
        this.date = textView5;
        this.label = textView6;
        this.note = textView7;
        this.extra = textView8;
        this.badge = imageView2;
        this.content = constraintLayout2;
        this.card = cardView;
        this.footerCard = cardView2;
        this.thumbnail = shapeableImageView2;
        this.iconLeft = imageView3;
        this.iconRight = imageView4;
        this.flagIcon = imageView5;
        this.logo = imageView6;
        this.checkIcon = imageView7;
        this.closeIcon = imageView8;
        this.arrowIcon = imageView9;
        this.bottomLayout = constraintLayout3;
        this.footerLayout = constraintLayout4;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
