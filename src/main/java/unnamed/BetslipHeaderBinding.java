/*
 * Holds typed references to the views of one inflated layout. inflate builds the layout without a
 * parent and then looks up each required child by resource ID in a fixed order. Only when every
 * lookup succeeds does it pass the root and the found views to the constructor. The first missing
 * child stops the chain, and its ID is turned into a resource name for the error message. getRoot
 * exposes the root ConstraintLayout so the caller can place the inflated tree.
 */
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

public final class BetslipHeaderBinding implements ViewRef {
   /**
    * The inflated root itself, cast from the View returned by the inflater; getRoot returns this
    * reference.
    */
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

   /**
    * Only stores the references. When built through inflate, each argument has already passed a
    * null check, so no field is null.
    */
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
    * Inflates with a null parent and attachToRoot false, so the returned tree is detached and the
    * caller decides where to add it.
    */
   public static BetslipHeaderBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(2131559032, null, false);
      // id holds the ID of the lookup in progress and is reassigned before each lookup. When one
      // returns null, the error path can then name the view that was missing. Starting at the
      // first ID covers a failure on the very first lookup.
      int id = 2131362405;
      // Each lookup searches below the root. A null result skips every remaining step and falls
      // through to the error path at the end.
      ConstraintLayout contentLayout = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362405);
      if (contentLayout != null) {
         id = 2131362760;
         AppCompatTextView titleText = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362760);
         if (titleText != null) {
            id = 2131362765;
            CardView cardView = (CardView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362765);
            if (cardView != null) {
               id = 2131363039;
               FloatingActionButton addButton = (FloatingActionButton)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363039);
               if (addButton != null) {
                  id = 2131363067;
                  TextView descriptionText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363067);
                  if (descriptionText != null) {
                     id = 2131363075;
                     AppCompatTextView labelText = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363075);
                     if (labelText != null) {
                        id = 2131363212;
                        // This view must exist for the binding to succeed, but it is not kept in a
                        // field; it is checked only so that a layout lacking it fails here.
                        if ((ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363212) != null) {
                           id = 2131363315;
                           TextView valueText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363315);
                           if (valueText != null) {
                              id = 2131363330;
                              AppCompatTextView actionText = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363330);
                              if (actionText != null) {
                                 id = 2131363331;
                                 // This ConstraintLayout and the MaterialCardView checked next are
                                 // likewise required but not stored.
                                 if ((ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363331) != null) {
                                    id = 2131363332;
                                    if ((MaterialCardView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363332) != null) {
                                       id = 2131363717;
                                       TextView footerText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363717);
                                       if (footerText != null) {
                                          id = 2131364886;
                                          RecyclerView itemsList = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364886);
                                          if (itemsList != null) {
                                             id = 2131364978;
                                             // The SpinKitView must be present for inflate to
                                             // succeed, though the binding does not keep a
                                             // reference to it.
                                             if ((SpinKitView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364978) != null) {
                                                id = 2131365286;
                                                AppCompatTextView emptyText = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365286);
                                                if (emptyText != null) {
                                                   id = 2131367665;
                                                   AppCompatTextView errorText = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367665);
                                                   if (errorText != null) {
                                                      id = 2131368265;
                                                      View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368265);
                                                      if (dividerTop != null) {
                                                         id = 2131368284;
                                                         View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368284);
                                                         if (dividerBottom != null) {
                                                            id = 2131368499;
                                                            AppCompatTextView hintText = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368499);
                                                            if (hintText != null) {
                                                               // Reached only when all lookups, including the
                                                               // unstored ones, returned non-null. The cast of root
                                                               // throws ClassCastException if the layout's top
                                                               // element is some other view type.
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

      // Reached after any failed lookup. id still holds that lookup's ID, which getResourceName
      // turns into a readable name; getResourceName itself throws if no resource has that ID.
      String resourceName = root.getResources().getResourceName(id);
      // The missing view is reported through NullChecks.throwNullParameter with the composed
      // message; the null return is reached only if that call returns normally.
      NullChecks.throwNullParameter("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
