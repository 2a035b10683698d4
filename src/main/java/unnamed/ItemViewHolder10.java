/*
 * Holds direct references to the twenty-two child views of one list row. They are looked up by id
 * once, in the constructor, so later binding can use the fields without searching the view tree
 * again. Each lookup is followed by a null check and a cast, so creating the holder fails at once
 * if the row's layout lacks one of these ids or has a different view class under it. The class
 * only stores views; it sets no text, listeners or visibility.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder10 extends RecyclerView.ViewHolder {
    public final ImageView mainIcon;
    public final ImageView secondaryIcon;
    public final ImageView groupIcon;
    public final TextView groupTitle;
    public final TextView detailText;
    public final TextView primaryLabel;
    public final TextView statusText;
    public final TextView captionText;
    public final TextView groupSubtitle;
    public final TextView mainTitle;
    public final TextView extraText;
    public final TextView secondaryLabel;
    public final TextView statusDetail;
    public final TextView noteText;
    public final ImageView indicatorIcon;
    public final CardView cardView;
    public final ConstraintLayout rootLayout;
    public final TextView infoText;
    public final ImageView layoutIcon;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;

    /**
     * The given view must contain every id looked up below. When an id is absent, findViewById
     * returns null and the following getClass() call throws NullPointerException. When a view has
     * the wrong class, the cast throws ClassCastException. Either way no partly filled holder is
     * created.
     */
    public ItemViewHolder10(View view) {
        super(view);
        // The first lookup. All later fields repeat the same find, null-check and cast sequence
        // with their own id.
        View findViewById = view.findViewById(2131368160);
        findViewById.getClass();
        this.mainIcon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131364336);
        findViewById2.getClass();
        this.secondaryIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362523);
        findViewById3.getClass();
        this.groupIcon = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131362525);
        findViewById4.getClass();
        this.groupTitle = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131362755);
        findViewById5.getClass();
        this.detailText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(2131368439);
        findViewById6.getClass();
        this.primaryLabel = (TextView) findViewById6;
        View findViewById7 = view.findViewById(2131366541);
        findViewById7.getClass();
        this.statusText = (TextView) findViewById7;
        View findViewById8 = view.findViewById(2131362349);
        findViewById8.getClass();
        this.captionText = (TextView) findViewById8;
        View findViewById9 = view.findViewById(2131362524);
        findViewById9.getClass();
        this.groupSubtitle = (TextView) findViewById9;
        View findViewById10 = view.findViewById(2131368163);
        findViewById10.getClass();
        this.mainTitle = (TextView) findViewById10;
        View findViewById11 = view.findViewById(2131363075);
        findViewById11.getClass();
        this.extraText = (TextView) findViewById11;
        View findViewById12 = view.findViewById(2131368425);
        findViewById12.getClass();
        this.secondaryLabel = (TextView) findViewById12;
        View findViewById13 = view.findViewById(2131366525);
        findViewById13.getClass();
        this.statusDetail = (TextView) findViewById13;
        View findViewById14 = view.findViewById(2131362240);
        findViewById14.getClass();
        this.noteText = (TextView) findViewById14;
        View findViewById15 = view.findViewById(2131363717);
        findViewById15.getClass();
        this.indicatorIcon = (ImageView) findViewById15;
        View findViewById16 = view.findViewById(2131364683);
        findViewById16.getClass();
        // The card field must resolve to an androidx CardView or one of its subclasses, or this
        // cast fails.
        this.cardView = (CardView) findViewById16;
        View findViewById17 = view.findViewById(2131363956);
        findViewById17.getClass();
        // Found by id like the other fields, so it is whichever ConstraintLayout in the row
        // carries that id.
        this.rootLayout = (ConstraintLayout) findViewById17;
        View findViewById18 = view.findViewById(2131365390);
        findViewById18.getClass();
        this.infoText = (TextView) findViewById18;
        View findViewById19 = view.findViewById(2131363953);
        findViewById19.getClass();
        this.layoutIcon = (ImageView) findViewById19;
        View findViewById20 = view.findViewById(2131362142);
        findViewById20.getClass();
        // The last three lookups must resolve to android.widget.LinearLayout instances, or their
        // casts fail.
        this.firstContainer = (LinearLayout) findViewById20;
        View findViewById21 = view.findViewById(2131362140);
        findViewById21.getClass();
        this.secondContainer = (LinearLayout) findViewById21;
        View findViewById22 = view.findViewById(2131362143);
        findViewById22.getClass();
        this.thirdContainer = (LinearLayout) findViewById22;
    }
}
