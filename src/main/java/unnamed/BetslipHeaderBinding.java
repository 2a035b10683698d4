package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the betslip header views; only views that the code reads later are kept as fields.
 */
public final class BetslipHeaderBinding implements ViewRef {
   public final ConstraintLayout rootView;
   public final ConstraintLayout contentLayout;
   public final AppCompatTextView titleText;
   public final CardView cardView;
   public final FloatingActionButton addButton;
   public final TextView descriptionText;
   public final AppCompatTextView labelText;
   public final TextView valueText;
   public final AppCompatTextView actionText;
   public final TextView footerText;
   public final RecyclerView itemsList;
   public final AppCompatTextView emptyText;
   public final AppCompatTextView errorText;
   public final View dividerTop;
   public final View dividerBottom;
   public final AppCompatTextView hintText;

   public BetslipHeaderBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, AppCompatTextView titleText, CardView cardView, FloatingActionButton addButton, TextView descriptionText, AppCompatTextView labelText, TextView valueText, AppCompatTextView actionText, TextView footerText, RecyclerView itemsList, AppCompatTextView emptyText, AppCompatTextView errorText, View dividerTop, View dividerBottom, AppCompatTextView hintText) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.cardView = cardView;
      this.addButton = addButton;
      this.descriptionText = descriptionText;
      this.labelText = labelText;
      this.valueText = valueText;
      this.actionText = actionText;
      this.footerText = footerText;
      this.itemsList = itemsList;
      this.emptyText = emptyText;
      this.errorText = errorText;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.hintText = hintText;
   }

   /**
    * Inflates the layout without a parent and checks each required child view in turn.
    */
   public static BetslipHeaderBinding inflate(LayoutInflater inflater) {
      // With no parent and no attach, the layout's root params are not applied until the view is
      // added somewhere.
      View root = inflater.inflate(2131559032, null, false);
      // The id variable tracks the view currently being looked up, so the failure message names
      // the first view that was missing.
      int id = 2131362405;
      ConstraintLayout contentLayout = (ConstraintLayout)ViewFinder.findChildView(2131362405, root);
      if (contentLayout != null) {
         id = 2131362760;
         AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findChildView(2131362760, root);
         if (titleText != null) {
            id = 2131362765;
            CardView cardView = (CardView)ViewFinder.findChildView(2131362765, root);
            if (cardView != null) {
               id = 2131363039;
               FloatingActionButton addButton = (FloatingActionButton)ViewFinder.findChildView(2131363039, root);
               if (addButton != null) {
                  id = 2131363067;
                  TextView descriptionText = (TextView)ViewFinder.findChildView(2131363067, root);
                  if (descriptionText != null) {
                     id = 2131363075;
                     AppCompatTextView labelText = (AppCompatTextView)ViewFinder.findChildView(2131363075, root);
                     if (labelText != null) {
                        id = 2131363212;
                        // This view, and the others checked only for presence, are required to
                        // exist even though they are not stored.
                        if ((ConstraintLayout)ViewFinder.findChildView(2131363212, root) != null) {
                           id = 2131363315;
                           TextView valueText = (TextView)ViewFinder.findChildView(2131363315, root);
                           if (valueText != null) {
                              id = 2131363330;
                              AppCompatTextView actionText = (AppCompatTextView)ViewFinder.findChildView(2131363330, root);
                              if (actionText != null) {
                                 id = 2131363331;
                                 if ((ConstraintLayout)ViewFinder.findChildView(2131363331, root) != null) {
                                    id = 2131363332;
                                    if ((MaterialCardView)ViewFinder.findChildView(2131363332, root) != null) {
                                       id = 2131363717;
                                       TextView footerText = (TextView)ViewFinder.findChildView(2131363717, root);
                                       if (footerText != null) {
                                          id = 2131364886;
                                          RecyclerView itemsList = (RecyclerView)ViewFinder.findChildView(2131364886, root);
                                          if (itemsList != null) {
                                             id = 2131364978;
                                             if ((SpinKitView)ViewFinder.findChildView(2131364978, root) != null) {
                                                id = 2131365286;
                                                AppCompatTextView emptyText = (AppCompatTextView)ViewFinder.findChildView(2131365286, root);
                                                if (emptyText != null) {
                                                   id = 2131367665;
                                                   AppCompatTextView errorText = (AppCompatTextView)ViewFinder.findChildView(2131367665, root);
                                                   if (errorText != null) {
                                                      id = 2131368265;
                                                      View dividerTop = ViewFinder.findChildView(2131368265, root);
                                                      if (dividerTop != null) {
                                                         id = 2131368284;
                                                         View dividerBottom = ViewFinder.findChildView(2131368284, root);
                                                         if (dividerBottom != null) {
                                                            id = 2131368499;
                                                            AppCompatTextView hintText = (AppCompatTextView)ViewFinder.findChildView(2131368499, root);
                                                            if (hintText != null) {
                                                               return new BetslipHeaderBinding((ConstraintLayout)root, contentLayout, titleText, cardView, addButton, descriptionText, labelText, valueText, actionText, footerText, itemsList, emptyText, errorText, dividerTop, dividerBottom, hintText);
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
            }
         }
      }

      // Reached only when some lookup returned null; the message names the missing view by
      // resource name.
      String resourceName = root.getResources().getResourceName(id);
      NullChecks.throwNullParameter("Missing required view with ID: ".concat(resourceName));
      // Not reached in practice, since the line above throws.
      return null;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
