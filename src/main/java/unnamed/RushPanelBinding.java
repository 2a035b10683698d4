/*
 * Binds the rush_panel layout to typed fields so callers can reach its child views without looking
 * them up by ID. inflate inflates the layout, attaches it to the given LinearLayout, looks up each
 * required child by ID in a fixed sequence, and passes the results to the constructor, which only
 * stores them. A labeled block provides one shared failure path: before each lookup the code
 * records that lookup's ID in id, and the first null result breaks out so the ID's resource name
 * can be reported through NullChecks.throwNullParameter. The fields have generic names, and the
 * only thing that ties each one to a layout ID is its argument position in the final constructor
 * call. getRoot returns the inflated root, which is also stored in constraintLayout17.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velravio.rush.components.SgRushWaveLoader;

public final class RushPanelBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated layout root, cast from the inflater's result inside inflate. getRoot returns this
   * field, and the same object is also passed in as constraintLayout17.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Holds the view found as btnNumTen. textView2 to textView4 hold btnNumThousand, btnNumThree and
   * btnNumTwenty in that order, because that is their argument order in inflate's constructor
   * call.
   */
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * Filled by a lookup that uses a literal integer ID rather than an R.id constant, so its layout
   * name is not visible in this code. If the view is missing, the failure message still names it,
   * because getResourceName resolves the ID at runtime.
   */
  public final TextView textView5;

  /**
   * Holds clAutoRush, the only ConstraintLayout among the first nine lookups.
   */
  public final ConstraintLayout constraintLayout1;

  /**
   * textView6 holds liveZonePlayers and textView7 holds sgRushNoNetwork, in that argument order.
   */
  public final TextView textView6;

  public final TextView textView7;

  /**
   * Holds sgRushNoNetworkGroup, a ConstraintLayout Group. Changing a Group's visibility is applied
   * to the widgets it references rather than to a container of its own.
   */
  public final Group group;

  /**
   * Holds sgRushNoNetworkLayout. The next field, textView8, holds sgRushNoNetworkMsg.
   */
  public final CardView cardView;

  public final TextView textView8;

  /**
   * constraintLayout2 holds sgRushPanelNoNetwork and constraintLayout3 holds
   * sgRushPanelNoNetworkProgress.
   */
  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  /**
   * Holds sgRushProgressBar, which is looked up as a plain View with no cast, so it is not the
   * field typed as ProgressBar. view2 and view3 hold sgRushProgressBackground and
   * sgRushProgressCoffinBase, which are also untyped.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Holds testContainer, the last view of the first block of named lookups.
   */
  public final ConstraintLayout constraintLayout4;

  /**
   * textView9 to textView15 hold arrowSizeMasterLabel, autoRushDropDownArrow, autoRushLabel,
   * autoRushText, bannerIcon, bannerText and bannerTitle, in that order.
   */
  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  /**
   * textView16 and textView17, and the plain Views view4 to view10 after them, are filled from
   * literal integer IDs. Their only link to the layout is the position of each lookup in inflate.
   */
  public final TextView textView16;

  public final TextView textView17;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  public final View view8;

  public final View view9;

  public final View view10;

  /**
   * button1 and button2 come from literal IDs. The view found as sgRushBetButton is stored in
   * button3, not here.
   */
  public final Button button1;

  public final Button button2;

  public final TextView textView18;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  /**
   * constraintLayout5 to constraintLayout12 come from literal IDs. Their lookups do not run in
   * numeric ID order, so the lookup sequence in inflate, not the ID value, decides which one is
   * reported first when several are absent.
   */
  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout11;

  public final ConstraintLayout constraintLayout12;

  /**
   * Filled from a literal ID and kept as a plain View, so any view type found under that ID is
   * accepted.
   */
  public final View view11;

  public final TextView textView24;

  public final TextView textView25;

  public final ConstraintLayout constraintLayout13;

  public final ConstraintLayout constraintLayout14;

  public final ConstraintLayout constraintLayout15;

  public final ConstraintLayout constraintLayout16;

  /**
   * Holds sgRushBetButton.
   */
  public final Button button3;

  /**
   * Holds sgRushCashOutIcon, the only lookup in inflate that is cast to ProgressBar.
   */
  public final ProgressBar progressBar;

  /**
   * textView26 holds sgRushCashOutText, and view12 holds sgRushContBetContainer as an untyped
   * View.
   */
  public final TextView textView26;

  public final View view12;

  /**
   * Holds the root again rather than a child lookup: it is the same reference as rootLayout, so a
   * change made through either field affects one view.
   */
  public final ConstraintLayout constraintLayout17;

  /**
   * Holds sgRushExpand.
   */
  public final ImageView imageView4;

  /**
   * textView27 to textView34 hold sgRushIndicatorView, sgRushMaxMultiplier, sgRushMiddleLight,
   * sgRushMobileArrow, sgRushMobileIndicator, sgRushMobileMaxMultiplier, sgRushMobileMultiplier
   * and sgRushPlayersArrow, in that order.
   */
  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  /**
   * textView35 to textView39 come from literal IDs, looked up in ascending order just before
   * sgRushTopLight.
   */
  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final TextView textView39;

  /**
   * imageView5 holds sgRushTopLight and imageView6 holds sgRushBottomLight.
   */
  public final ImageView imageView5;

  public final ImageView imageView6;

  /**
   * view13 holds sgRushViewerDimmer. view14 to view17 hold textViewDark to textViewDark4, which
   * are fetched as plain Views with no TextView cast.
   */
  public final View view13;

  public final View view14;

  public final View view15;

  public final View view16;

  public final View view17;

  /**
   * Holds viewerMessageOverlay, the last lookup before the binding is built.
   */
  public final ImageView imageView7;

  /**
   * Only stores references and does no null checks of its own, so a binding built directly rather
   * than through inflate can hold null fields. The parameter order is the contract with inflate's
   * call: two adjacent parameters of the same type can be swapped there without a compile error,
   * which would bind each field to the other's view.
   */
  public RushPanelBinding(ConstraintLayout rootLayout, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5,
      ConstraintLayout constraintLayout1, TextView textView6, TextView textView7, Group group,
      CardView cardView, TextView textView8, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, View view1, View view2, View view3,
      ConstraintLayout constraintLayout4, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, View view4, View view5,
      View view6, View view7, View view8, View view9, View view10, Button button1, Button button2,
      TextView textView18, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, View view11,
      TextView textView24, TextView textView25, ConstraintLayout constraintLayout13,
      ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout16, Button button3, ProgressBar progressBar,
      TextView textView26, View view12, ConstraintLayout constraintLayout17, ImageView imageView4,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30,
      TextView textView31, TextView textView32, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView37, TextView textView38,
      TextView textView39, ImageView imageView5, ImageView imageView6, View view13, View view14,
      View view15, View view16, View view17, ImageView imageView7) {
    // All fields are final and assigned once here, so a binding always refers to one inflated view
    // tree. Re-inflating the panel needs a new binding.
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.constraintLayout1 = constraintLayout1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.group = group;
    this.cardView = cardView;
    this.textView8 = textView8;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.constraintLayout4 = constraintLayout4;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.button1 = button1;
    this.button2 = button2;
    this.textView18 = textView18;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.view11 = view11;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.button3 = button3;
    this.progressBar = progressBar;
    this.textView26 = textView26;
    this.view12 = view12;
    this.constraintLayout17 = constraintLayout17;
    this.imageView4 = imageView4;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.imageView7 = imageView7;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same view as
   * constraintLayout17. The inflate path has already added this view to parent.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * parent must be non-null, because addView is called on it with no check. The method returns a
   * populated binding, or, when a required ID has no view, returns null after calling
   * NullChecks.throwNullParameter.
   */
  public static RushPanelBinding inflate(LayoutInflater inflater, LinearLayout parent) {
    // Passing parent with attachToRoot false lets LayoutInflater create LinearLayout layout params
    // for the root without attaching it. The explicit addView on the next line does the attaching.
    View root = inflater.inflate(R.layout.rush_panel, parent, false);
    // The root becomes a child of parent before any lookup runs, so it stays in parent even if a
    // later lookup fails. Adding getRoot to another parent afterwards would throw, because a View
    // can have only one parent.
    parent.addView(root);
    // Holds the ID of the lookup in progress. Each lookup must assign it first so that, after a
    // break, it names the view that was missing rather than the previous one.
    int id;
    // Every null lookup breaks out of this labeled block, skipping the return so that control
    // falls through to the error path. Normal completion leaves the block only through the return
    // at its end.
    missingId: {
      // balloonView is looked up first, so if it is absent, the report names it even when later
      // IDs are absent too.
      id = R.id.balloonView;
      // Only checked for presence; not kept in the binding.
      SgRushWaveLoader balloonView = (SgRushWaveLoader) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.balloonView);
      if (balloonView == null) {
        break missingId;
      }

      id = R.id.btnNumTen;
      // A cast like this one is checked only at runtime. If the view under this ID has another
      // type, it throws ClassCastException instead of taking the missing-ID path.
      TextView btnNumTen = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnNumTen);
      if (btnNumTen == null) {
        break missingId;
      }

      id = R.id.btnNumThousand;
      TextView btnNumThousand = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnNumThousand);
      if (btnNumThousand == null) {
        break missingId;
      }

      id = R.id.btnNumThree;
      TextView btnNumThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnNumThree);
      if (btnNumThree == null) {
        break missingId;
      }

      id = R.id.btnNumTwenty;
      TextView btnNumTwenty = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnNumTwenty);
      if (btnNumTwenty == null) {
        break missingId;
      }

      // The literal ID is still written to id first, which keeps the error path able to resolve
      // its name.
      id = 2131361984;
      TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131361984);
      if (textView5 == null) {
        break missingId;
      }

      // The result is stored as constraintLayout1 in the binding.
      id = R.id.clAutoRush;
      ConstraintLayout clAutoRush = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.clAutoRush);
      if (clAutoRush == null) {
        break missingId;
      }

      id = R.id.liveZonePlayers;
      TextView liveZonePlayers = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.liveZonePlayers);
      if (liveZonePlayers == null) {
        break missingId;
      }

      id = R.id.sgRushNoNetwork;
      TextView sgRushNoNetwork = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushNoNetwork);
      if (sgRushNoNetwork == null) {
        break missingId;
      }

      id = R.id.sgRushNoNetworkGroup;
      Group sgRushNoNetworkGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushNoNetworkGroup);
      if (sgRushNoNetworkGroup == null) {
        break missingId;
      }

      id = R.id.sgRushNoNetworkLayout;
      CardView sgRushNoNetworkLayout = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushNoNetworkLayout);
      if (sgRushNoNetworkLayout == null) {
        break missingId;
      }

      id = R.id.sgRushNoNetworkMsg;
      TextView sgRushNoNetworkMsg = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushNoNetworkMsg);
      if (sgRushNoNetworkMsg == null) {
        break missingId;
      }

      id = R.id.sgRushPanelNoNetwork;
      ConstraintLayout sgRushPanelNoNetwork = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushPanelNoNetwork);
      if (sgRushPanelNoNetwork == null) {
        break missingId;
      }

      id = R.id.sgRushPanelNoNetworkProgress;
      ConstraintLayout sgRushPanelNoNetworkProgress = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushPanelNoNetworkProgress);
      if (sgRushPanelNoNetworkProgress == null) {
        break missingId;
      }

      // This lookup has no cast, matching its untyped View field. This is why the ProgressBar
      // field is filled by sgRushCashOutIcon further down.
      id = R.id.sgRushProgressBar;
      View sgRushProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushProgressBar);
      if (sgRushProgressBar == null) {
        break missingId;
      }

      id = R.id.sgRushProgressBackground;
      View sgRushProgressBackground = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushProgressBackground);
      if (sgRushProgressBackground == null) {
        break missingId;
      }

      id = R.id.sgRushProgressCoffinBase;
      View sgRushProgressCoffinBase = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushProgressCoffinBase);
      if (sgRushProgressCoffinBase == null) {
        break missingId;
      }

      // Last lookup of the first named block. After it, the sequence switches to named label and
      // banner views and then to literal IDs.
      id = R.id.testContainer;
      ConstraintLayout testContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.testContainer);
      if (testContainer == null) {
        break missingId;
      }

      id = R.id.arrowSizeMasterLabel;
      TextView arrowSizeMasterLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.arrowSizeMasterLabel);
      if (arrowSizeMasterLabel == null) {
        break missingId;
      }

      id = R.id.autoRushDropDownArrow;
      TextView autoRushDropDownArrow = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.autoRushDropDownArrow);
      if (autoRushDropDownArrow == null) {
        break missingId;
      }

      id = R.id.autoRushLabel;
      TextView autoRushLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.autoRushLabel);
      if (autoRushLabel == null) {
        break missingId;
      }

      id = R.id.autoRushText;
      TextView autoRushText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.autoRushText);
      if (autoRushText == null) {
        break missingId;
      }

      id = R.id.bannerIcon;
      TextView bannerIcon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bannerIcon);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bannerText);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bannerTitle);
      if (bannerTitle == null) {
        break missingId;
      }

      // From here to constraintLayout16, most lookups use literal IDs. Keeping each id assignment
      // paired with its lookup is what lets the failure message identify these views.
      id = 2131362401;
      TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362401);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131362402;
      TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362402);
      if (textView17 == null) {
        break missingId;
      }

      // view4 to view10 are looked up with consecutive literal IDs and kept untyped.
      id = 2131362447;
      View view4 = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362447);
      if (view4 == null) {
        break missingId;
      }

      id = 2131362448;
      View view5 = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362448);
      if (view5 == null) {
        break missingId;
      }

      id = 2131362449;
      View view6 = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362449);
      if (view6 == null) {
        break missingId;
      }

      id = 2131362450;
      View view7 = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362450);
      if (view7 == null) {
        break missingId;
      }

      id = 2131362451;
      View view8 = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362451);
      if (view8 == null) {
        break missingId;
      }

      id = 2131362452;
      View view9 = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362452);
      if (view9 == null) {
        break missingId;
      }

      id = 2131362453;
      View view10 = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362453);
      if (view10 == null) {
        break missingId;
      }

      // Both buttons found here, button1 and button2, come from literal IDs and are cast to
      // Button.
      id = 2131362597;
      Button button1 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362597);
      if (button1 == null) {
        break missingId;
      }

      id = 2131363043;
      Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363043);
      if (button2 == null) {
        break missingId;
      }

      id = 2131363267;
      TextView textView18 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363267);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131363268;
      ImageView imageView1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363268);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131363745;
      ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363745);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363966;
      ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363966);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131364169;
      TextView textView19 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364169);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131364171;
      TextView textView20 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364171);
      if (textView20 == null) {
        break missingId;
      }

      id = 2131364173;
      TextView textView21 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364173);
      if (textView21 == null) {
        break missingId;
      }

      id = 2131364175;
      TextView textView22 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364175);
      if (textView22 == null) {
        break missingId;
      }

      id = 2131364182;
      TextView textView23 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364182);
      if (textView23 == null) {
        break missingId;
      }

      id = 2131364278;
      // Only checked for presence; not kept in the binding.
      if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364278) == null) {
        break missingId;
      }

      id = 2131364292;
      // Only checked for presence; not kept in the binding.
      if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364292) == null) {
        break missingId;
      }

      id = 2131364738;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364738);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // With the lookup after it, fills constraintLayout6 and constraintLayout7. The
      // constraintLayout8 lookup runs only after both.
      id = 2131364772;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364772);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = 2131364773;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364773);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // Its ID is numerically lower than the two before it, yet it is checked after them. With
      // several views missing, the first absent view in this order is the one reported.
      id = 2131364735;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364735);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = 2131364778;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364778);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = 2131364783;
      ConstraintLayout constraintLayout10 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364783);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = 2131364786;
      ConstraintLayout constraintLayout11 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364786);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = 2131364787;
      ConstraintLayout constraintLayout12 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364787);
      if (constraintLayout12 == null) {
        break missingId;
      }

      // Kept as a plain View with no cast.
      id = 2131364844;
      View view11 = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364844);
      if (view11 == null) {
        break missingId;
      }

      id = 2131365033;
      TextView textView24 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365033);
      if (textView24 == null) {
        break missingId;
      }

      id = 2131365178;
      // Only checked for presence; not kept in the binding.
      if ((SgRushWaveLoader) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365178) == null) {
        break missingId;
      }

      id = 2131365219;
      TextView textView25 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365219);
      if (textView25 == null) {
        break missingId;
      }

      // constraintLayout13 to constraintLayout16 are the last literal-ID lookups before the named
      // cash-out and bet views.
      id = 2131365817;
      ConstraintLayout constraintLayout13 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365817);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = 2131365818;
      ConstraintLayout constraintLayout14 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365818);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = 2131365819;
      ConstraintLayout constraintLayout15 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365819);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = 2131365823;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365823);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // The bet button is stored as button3, the third Button argument in the constructor call.
      id = R.id.sgRushBetButton;
      Button sgRushBetButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushBetButton);
      if (sgRushBetButton == null) {
        break missingId;
      }

      // This is the only ProgressBar lookup, and it becomes the binding's progressBar field.
      id = R.id.sgRushCashOutIcon;
      ProgressBar sgRushCashOutIcon = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushCashOutIcon);
      if (sgRushCashOutIcon == null) {
        break missingId;
      }

      id = R.id.sgRushCashOutText;
      TextView sgRushCashOutText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushCashOutText);
      if (sgRushCashOutText == null) {
        break missingId;
      }

      // Kept as an untyped View and stored as view12.
      id = R.id.sgRushContBetContainer;
      View sgRushContBetContainer = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushContBetContainer);
      if (sgRushContBetContainer == null) {
        break missingId;
      }

      // The root is cast only after every earlier lookup has succeeded. If the layout root is not
      // a ConstraintLayout, this line throws ClassCastException rather than reporting a missing
      // ID.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      // Stored as imageView4, immediately after the root in the constructor's argument list.
      id = R.id.sgRushExpand;
      ImageView sgRushExpand = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushExpand);
      if (sgRushExpand == null) {
        break missingId;
      }

      id = R.id.sgRushIndicatorView;
      TextView sgRushIndicatorView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushIndicatorView);
      if (sgRushIndicatorView == null) {
        break missingId;
      }

      id = R.id.sgRushMaxMultiplier;
      TextView sgRushMaxMultiplier = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushMaxMultiplier);
      if (sgRushMaxMultiplier == null) {
        break missingId;
      }

      id = R.id.sgRushMiddleLight;
      TextView sgRushMiddleLight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushMiddleLight);
      if (sgRushMiddleLight == null) {
        break missingId;
      }

      id = R.id.sgRushMobileArrow;
      TextView sgRushMobileArrow = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushMobileArrow);
      if (sgRushMobileArrow == null) {
        break missingId;
      }

      id = R.id.sgRushMobileIndicator;
      TextView sgRushMobileIndicator = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushMobileIndicator);
      if (sgRushMobileIndicator == null) {
        break missingId;
      }

      id = R.id.sgRushMobileMaxMultiplier;
      TextView sgRushMobileMaxMultiplier = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushMobileMaxMultiplier);
      if (sgRushMobileMaxMultiplier == null) {
        break missingId;
      }

      id = R.id.sgRushMobileMultiplier;
      TextView sgRushMobileMultiplier = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushMobileMultiplier);
      if (sgRushMobileMultiplier == null) {
        break missingId;
      }

      id = R.id.sgRushPlayersArrow;
      TextView sgRushPlayersArrow = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushPlayersArrow);
      if (sgRushPlayersArrow == null) {
        break missingId;
      }

      // textView35 to textView39 come from literal IDs and follow the named multiplier and arrow
      // views.
      id = 2131367961;
      TextView textView35 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367961);
      if (textView35 == null) {
        break missingId;
      }

      id = 2131367986;
      TextView textView36 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367986);
      if (textView36 == null) {
        break missingId;
      }

      id = 2131367987;
      TextView textView37 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367987);
      if (textView37 == null) {
        break missingId;
      }

      id = 2131367988;
      TextView textView38 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367988);
      if (textView38 == null) {
        break missingId;
      }

      id = 2131368043;
      TextView textView39 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368043);
      if (textView39 == null) {
        break missingId;
      }

      // sgRushTopLight and sgRushBottomLight become imageView5 and imageView6.
      id = R.id.sgRushTopLight;
      ImageView sgRushTopLight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushTopLight);
      if (sgRushTopLight == null) {
        break missingId;
      }

      id = R.id.sgRushBottomLight;
      ImageView sgRushBottomLight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushBottomLight);
      if (sgRushBottomLight == null) {
        break missingId;
      }

      // This dimmer and the four textViewDark lookups after it are all kept untyped, as view13 to
      // view17.
      id = R.id.sgRushViewerDimmer;
      View sgRushViewerDimmer = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.sgRushViewerDimmer);
      if (sgRushViewerDimmer == null) {
        break missingId;
      }

      id = R.id.textViewDark;
      View textViewDark = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textViewDark);
      if (textViewDark == null) {
        break missingId;
      }

      id = R.id.textViewDark2;
      View textViewDark2 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textViewDark2);
      if (textViewDark2 == null) {
        break missingId;
      }

      id = R.id.textViewDark3;
      View textViewDark3 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textViewDark3);
      if (textViewDark3 == null) {
        break missingId;
      }

      id = R.id.textViewDark4;
      View textViewDark4 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textViewDark4);
      if (textViewDark4 == null) {
        break missingId;
      }

      // This is the last lookup, and it becomes imageView7. Reaching the return means every ID
      // checked above was found.
      id = R.id.viewerMessageOverlay;
      ImageView viewerMessageOverlay = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewerMessageOverlay);
      if (viewerMessageOverlay == null) {
        break missingId;
      }

      // Argument position is what ties each found view to a field. For example, rootLayout appears
      // twice, first as rootLayout and again after sgRushContBetContainer, where it lands in
      // constraintLayout17, and sgRushBetButton lands in button3.
      return new RushPanelBinding(rootLayout, btnNumTen, btnNumThousand, btnNumThree,
          btnNumTwenty, textView5, clAutoRush, liveZonePlayers, sgRushNoNetwork,
          sgRushNoNetworkGroup, sgRushNoNetworkLayout, sgRushNoNetworkMsg, sgRushPanelNoNetwork,
          sgRushPanelNoNetworkProgress, sgRushProgressBar, sgRushProgressBackground,
          sgRushProgressCoffinBase, testContainer, arrowSizeMasterLabel, autoRushDropDownArrow,
          autoRushLabel, autoRushText, bannerIcon, bannerText, bannerTitle, textView16,
          textView17, view4, view5, view6, view7, view8, view9, view10, button1, button2,
          textView18, imageView1, imageView2, imageView3, textView19, textView20, textView21,
          textView22, textView23, constraintLayout5, constraintLayout6, constraintLayout7,
          constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11,
          constraintLayout12, view11, textView24, textView25, constraintLayout13,
          constraintLayout14, constraintLayout15, constraintLayout16, sgRushBetButton,
          sgRushCashOutIcon, sgRushCashOutText, sgRushContBetContainer, rootLayout, sgRushExpand,
          sgRushIndicatorView, sgRushMaxMultiplier, sgRushMiddleLight, sgRushMobileArrow,
          sgRushMobileIndicator, sgRushMobileMaxMultiplier, sgRushMobileMultiplier,
          sgRushPlayersArrow, textView35, textView36, textView37, textView38, textView39,
          sgRushTopLight, sgRushBottomLight, sgRushViewerDimmer, textViewDark, textViewDark2,
          textViewDark3, textViewDark4, viewerMessageOverlay);
    }
    // Reached only through a break, so id holds the most recently assigned ID. For example, if
    // btnNumThree is absent, id was set just before that lookup, and getResourceName returns its
    // name in the package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    // The prefix and the resolved name are joined into one message and passed to
    // NullChecks.throwNullParameter.
    NullChecks.throwNullParameter("Missing required view with ID: ".concat(missingId));
    // Reached only if that call returns normally, in which case the caller receives null instead
    // of a binding.
    return null;
  }
}
