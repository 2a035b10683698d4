package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.common_ui.widgets.ProgressButton;

/**
 * Binding for a card layout. It holds the root CardView and the sixteen child views that bind
 * finds, all of which are required.
 */
public final class CardItemBinding2 implements ViewRef {
    public final CardView cardView;
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    public final ProgressBar primaryProgress;
    public final RecyclerView itemList;
    public final ProgressBar secondaryProgress;
    public final ProgressButton actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView footerText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;

    /**
     * Parameter order matches field order, and bind passes the views in this same order.
     * Reordering one side means reordering the other.
     */
    public CardItemBinding2(CardView cardView, ImageView imageView, ImageView imageView2, ProgressBar progressBar, RecyclerView recyclerView, ProgressBar progressBar2, ProgressButton progressButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, View view2, View view3, View view4) {
        this.cardView = cardView;
        this.leadingImage = imageView;
        this.trailingImage = imageView2;
        this.primaryProgress = progressBar;
        this.itemList = recyclerView;
        this.secondaryProgress = progressBar2;
        this.actionButton = progressButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.labelText = textView3;
        this.valueText = textView4;
        this.captionText = textView5;
        this.footerText = textView6;
        this.divider1 = view;
        this.divider2 = view2;
        this.divider3 = view3;
        this.divider4 = view4;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * The root view must be a CardView, or the final cast throws ClassCastException.
     */
    public static CardItemBinding2 bind(View view) {
        // i always holds the ID currently being checked. When several views are missing, only the
        // first in lookup order is reported.
        int i = R.id.leadingImage;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leadingImage);
        if (imageView != null) {
            i = R.id.trailingImage;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.trailingImage);
            if (imageView2 != null) {
                // viewGroup, viewGroupFooter and viewGroupFooterWrapper are only checked for
                // presence and are never stored. The layout must still contain them, or binding
                // fails.
                if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewGroup) == null) {
                    i = R.id.viewGroup;
                } else {
                    if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewGroupFooter) == null) {
                        i = R.id.viewGroupFooter;
                    } else {
                        if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewGroupFooterWrapper) == null) {
                            i = R.id.viewGroupFooterWrapper;
                        } else {
                            // Field names differ from the IDs here: withdrawableProgress fills
                            // primaryProgress, withdrawableProgress2 fills secondaryProgress, and
                            // withdrawableMoney fills footerText.
                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withdrawableProgress);
                            if (progressBar == null) {
                                i = R.id.withdrawableProgress;
                            } else {
                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.itemList);
                                if (recyclerView == null) {
                                    i = R.id.itemList;
                                } else {
                                    ProgressBar progressBar2 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withdrawableProgress2);
                                    if (progressBar2 != null) {
                                        ProgressButton progressButton = (ProgressButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.actionButton);
                                        if (progressButton != null) {
                                            // The five text views fill titleText, subtitleText,
                                            // labelText, valueText and captionText in that order,
                                            // each from the ID of the same name.
                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleText);
                                            if (textView != null) {
                                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitleText);
                                                if (textView2 != null) {
                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.labelText);
                                                    if (textView3 != null) {
                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.valueText);
                                                        if (textView4 != null) {
                                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.captionText);
                                                            if (textView5 != null) {
                                                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withdrawableMoney);
                                                                if (textView6 != null) {
                                                                    // The four divider IDs fill divider1 to divider4 in
                                                                    // this order: withdrawablePreBalanceDivider,
                                                                    // withdrawableValueDivider, preBalanceValueDivider,
                                                                    // footerDivider.
                                                                    View dividerView1 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withdrawablePreBalanceDivider);
                                                                    if (dividerView1 != null) {
                                                                        View dividerView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withdrawableValueDivider);
                                                                        if (dividerView2 != null) {
                                                                            View dividerView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.preBalanceValueDivider);
                                                                            if (dividerView3 != null) {
                                                                                View dividerView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.footerDivider);
                                                                                if (dividerView4 != null) {
                                                                                    // Reached only when every lookup succeeded, so every
                                                                                    // argument is non-null here.
                                                                                    return new CardItemBinding2((CardView) view, imageView, imageView2, progressBar, recyclerView, progressBar2, progressButton, textView, textView2, textView3, textView4, textView5, textView6, dividerView1, dividerView2, dividerView3, dividerView4);
                                                                                }
                                                                                i = R.id.footerDivider;
                                                                            } else {
                                                                                i = R.id.preBalanceValueDivider;
                                                                            }
                                                                        } else {
                                                                            i = R.id.withdrawableValueDivider;
                                                                        }
                                                                    } else {
                                                                        i = R.id.withdrawablePreBalanceDivider;
                                                                    }
                                                                } else {
                                                                    i = R.id.withdrawableMoney;
                                                                }
                                                            } else {
                                                                i = R.id.captionText;
                                                            }
                                                        } else {
                                                            i = R.id.valueText;
                                                        }
                                                    } else {
                                                        i = R.id.labelText;
                                                    }
                                                } else {
                                                    i = R.id.subtitleText;
                                                }
                                            } else {
                                                i = R.id.titleText;
                                            }
                                        } else {
                                            i = R.id.actionButton;
                                        }
                                    } else {
                                        i = R.id.withdrawableProgress2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. The message carries the resource name of i; for example,
        // if only the list is absent it names R.id.itemList. Null is then returned, so callers
        // must check the result before using any view.
        BindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.ViewRef
    public final View getRoot() {
        return this.cardView;
    }
}
