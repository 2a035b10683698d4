/*
 * Gives typed access to the children of the game_card layout through one object of public final
 * fields. inflate builds the layout against a LinearLayout, adds the new root to it and hands that
 * root to bind. bind finds each required child by resource id in a fixed order, casts it to its
 * declared type and passes them all to the constructor, which only stores them. On the first id
 * that yields no view, bind passes a message naming that id to NullChecks.throwNullParameter and
 * returns null if that call comes back. getRoot exposes the cast root, which bind also passes as
 * container9.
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

import com.google.android.material.button.MaterialButton;
import com.velravio.sportyhero.components.SgShWaveLoader;

/**
 * Implements the androidx ViewBinding contract, whose single method getRoot lets generic code
 * reach the card root. Every field is public and final and is set only in the constructor, so a
 * binding stays tied to the view tree it was built from. Inflating the layout again needs a new
 * binding. The class keeps no other state: whatever the views show lives in the views themselves.
 */
public final class GameCardBinding implements androidx.viewbinding.ViewBinding {
     /**
      * Root of the card and the value getRoot returns. bind fills it with the root view cast to
      * ConstraintLayout and passes that same object for container9. For a binding made by bind,
      * both fields therefore reference one view, and a change made through either is seen through
      * both.
      */
     public final ConstraintLayout rootLayout;

     /**
      * firstText to fifthText are TextViews found under first_text to fifth_text. They are the
      * first five lookups in bind. If one of them is absent, it is the id named in the message,
      * whatever else the layout lacks.
      */
     public final TextView firstText;

     public final TextView secondText;

     public final TextView thirdText;

     public final TextView fourthText;

     public final TextView fifthText;

     /**
      * ConstraintLayout found under header_layout. Lookups search by id anywhere below the root,
      * so this binding does not depend on which parent holds headerText or any other view. Only
      * the ids and the declared types must match.
      */
     public final ConstraintLayout headerLayout;

     public final TextView headerText;

     /**
      * Cast to ConstraintLayout in bind, so swapping this view in the layout for another ViewGroup
      * class, even under the same content_layout id, throws ClassCastException at that cast.
      */
     public final ConstraintLayout contentLayout;

     /**
      * divider1 to divider3 are typed as plain View, so bind applies no cast to them. Any view
      * class under divider_1 to divider_3 satisfies the lookup; only their presence is required.
      */
     public final View divider1;

     public final View divider2;

     public final View divider3;

     /**
      * label1 to label9 come from label_1 to label_9. Each is cast to TextView before the null
      * check. A view with one of those ids that is not a TextView or a subclass, such as Button,
      * stops bind with a ClassCastException rather than the absent-view message.
      */
     public final TextView label1;

     public final TextView label2;

     public final TextView label3;

     public final TextView label4;

     public final TextView label5;

     public final TextView label6;

     public final TextView label7;

     public final TextView label8;

     public final TextView label9;

     /**
      * separator1 to separator6, like the dividers, are plain View fields with no cast. The layout
      * may change their view class freely as long as ids separator_1 to separator_6 remain.
      */
     public final View separator1;

     public final View separator2;

     public final View separator3;

     public final View separator4;

     public final View separator5;

     public final View separator6;

     public final ConstraintLayout footerLayout;

     /**
      * primaryButton and secondaryButton are typed Button, so the cast in bind also accepts a
      * MaterialButton or any other Button subclass under primary_button and secondary_button.
      * actionButton below is stricter.
      */
     public final Button primaryButton;

     public final Button secondaryButton;

     /**
      * Typed MaterialButton, so the view under action_button must be a MaterialButton or a
      * subclass of it. A plain Button there is found by the lookup but fails the cast.
      */
     public final MaterialButton actionButton;

     public final TextView actionLabel;

     /**
      * icon1 to icon3 are ImageViews under icon_1 to icon_3. ImageButton, being an ImageView
      * subclass, also passes the cast; a TextView under those ids does not.
      */
     public final ImageView icon1;

     public final ImageView icon2;

     public final ImageView icon3;

     /**
      * group1 to group6 are ConstraintLayout Group helpers under group_1 to group_6. In the
      * constraintlayout library a Group draws nothing and applies its visibility to the views it
      * references. Setting visibility on one of these can therefore change views that also have
      * fields of their own here.
      */
     public final Group group1;

     public final Group group2;

     public final Group group3;

     public final Group group4;

     public final Group group5;

     public final Group group6;

     /**
      * valueText1 to valueText5 map to ids value_1 to value_5, not to ids spelled like the fields.
      * When renaming ids, the R.id references in bind are what must change; the field names are
      * independent of them.
      */
     public final TextView valueText1;

     public final TextView valueText2;

     public final TextView valueText3;

     public final TextView valueText4;

     public final TextView valueText5;

     /**
      * panel1 to panel5 are ConstraintLayouts under panel_1 to panel_5. bind looks them up after
      * image_view, which has no field, so the field order and the lookup order differ by that one
      * unkept view.
      */
     public final ConstraintLayout panel1;

     public final ConstraintLayout panel2;

     public final ConstraintLayout panel3;

     public final ConstraintLayout panel4;

     public final ConstraintLayout panel5;

     /**
      * waveLoader1 to waveLoader4 are SgShWaveLoader views under wave_loader_1 to wave_loader_4.
      * bind also requires extra_wave_loader of the same class between waveLoader1 and waveLoader2
      * but stores it nowhere, so this binding offers no handle to it.
      */
     public final SgShWaveLoader waveLoader1;

     public final SgShWaveLoader waveLoader2;

     public final SgShWaveLoader waveLoader3;

     public final SgShWaveLoader waveLoader4;

     /**
      * statusText1 to statusText3 are TextViews under status_text_1 to status_text_3, looked up
      * right after the wave loaders and before the card.
      */
     public final TextView statusText1;

     public final TextView statusText2;

     public final TextView statusText3;

     /**
      * Cast to androidx CardView, so a different card class under card_view fails the cast even if
      * it looks the same on screen.
      */
     public final CardView cardView;

     /**
      * Plain View under card_divider; presence is checked, type is not.
      */
     public final View cardDivider;

     /**
      * container1 to container6 are ConstraintLayouts under container_1 to container_6. They are
      * looked up after constraint_layout, which bind requires but does not keep.
      */
     public final ConstraintLayout container1;

     public final ConstraintLayout container2;

     public final ConstraintLayout container3;

     public final ConstraintLayout container4;

     public final ConstraintLayout container5;

     public final ConstraintLayout container6;

     /**
      * Like actionButton, this field demands a MaterialButton under secondary_action_button, so a
      * plain Button fails the cast.
      */
     public final MaterialButton secondaryActionButton;

     public final ConstraintLayout container7;

     public final ConstraintLayout container8;

     /**
      * ProgressBar under progress_bar. It is the last lookup before bind casts the root, so a root
      * of the wrong type is only detected once every view up to this one has been found.
      */
     public final ProgressBar progressBar;

     /**
      * Never looked up by id. bind passes the cast root here, the same object held in rootLayout,
      * so for bindings from bind container9 == rootLayout.
      */
     public final ConstraintLayout container9;

     /**
      * detailText1 to detailText12 come from detail_text_1 to detail_text_12. detailIcon sits
      * between detailText2 and detailText3 in the fields, the parameters and the lookups, and that
      * order must be kept in all three.
      */
     public final TextView detailText1;

     public final TextView detailText2;

     public final ImageView detailIcon;

     public final TextView detailText3;

     public final TextView detailText4;

     public final TextView detailText5;

     public final TextView detailText6;

     public final TextView detailText7;

     public final TextView detailText8;

     public final TextView detailText9;

     public final TextView detailText10;

     public final TextView detailText11;

     public final TextView detailText12;

     /**
      * extraText1 to extraText4 are TextViews under extra_text_1 to extra_text_4, found after the
      * twelve detail texts.
      */
     public final TextView extraText1;

     public final TextView extraText2;

     public final TextView extraText3;

     public final TextView extraText4;

     /**
      * CardView under extra_card. As with cardView, only androidx CardView or a subclass passes
      * the cast.
      */
     public final CardView extraCard;

     /**
      * Plain View under extra_divider, with no cast applied.
      */
     public final View extraDivider;

     /**
      * extraIcon1 and extraIcon2 are ImageViews under extra_icon_1 and extra_icon_2.
      */
     public final ImageView extraIcon1;

     public final ImageView extraIcon2;

     /**
      * overlay1 to overlay5 are plain View fields found last, under overlay_1 to overlay_5.
      * Because they come last, an absent overlay is reported only when every other required view
      * exists.
      */
     public final View overlay1;

     public final View overlay2;

     public final View overlay3;

     public final View overlay4;

     public final View overlay5;

    /**
     * Stores each argument in the field of the same name and checks none of them. A direct caller
     * may pass null, and the field will then hold null; only the bind path ensures every value is
     * non-null. All 97 parameters are positional, and many neighbours share a type, nine TextViews
     * in a row for the labels. Swapping two of them compiles without complaint and silently binds
     * the wrong view.
     */
    public GameCardBinding(final ConstraintLayout rootLayout,
            final TextView firstText,
            final TextView secondText,
            final TextView thirdText,
            final TextView fourthText,
            final TextView fifthText,
            final ConstraintLayout headerLayout,
            final TextView headerText,
            final ConstraintLayout contentLayout,
            final View divider1,
            final View divider2,
            final View divider3,
            final TextView label1,
            final TextView label2,
            final TextView label3,
            final TextView label4,
            final TextView label5,
            final TextView label6,
            final TextView label7,
            final TextView label8,
            final TextView label9,
            final View separator1,
            final View separator2,
            final View separator3,
            final View separator4,
            final View separator5,
            final View separator6,
            final ConstraintLayout footerLayout,
            final Button primaryButton,
            final Button secondaryButton,
            final MaterialButton actionButton,
            final TextView actionLabel,
            final ImageView icon1,
            final ImageView icon2,
            final ImageView icon3,
            final Group group1,
            final Group group2,
            final Group group3,
            final Group group4,
            final Group group5,
            final Group group6,
            final TextView valueText1,
            final TextView valueText2,
            final TextView valueText3,
            final TextView valueText4,
            final TextView valueText5,
            final ConstraintLayout panel1,
            final ConstraintLayout panel2,
            final ConstraintLayout panel3,
            final ConstraintLayout panel4,
            final ConstraintLayout panel5,
            final SgShWaveLoader waveLoader1,
            final SgShWaveLoader waveLoader2,
            final SgShWaveLoader waveLoader3,
            final SgShWaveLoader waveLoader4,
            final TextView statusText1,
            final TextView statusText2,
            final TextView statusText3,
            final CardView cardView,
            final View cardDivider,
            final ConstraintLayout container1,
            final ConstraintLayout container2,
            final ConstraintLayout container3,
            final ConstraintLayout container4,
            final ConstraintLayout container5,
            final ConstraintLayout container6,
            final MaterialButton secondaryActionButton,
            final ConstraintLayout container7,
            final ConstraintLayout container8,
            final ProgressBar progressBar,
            final ConstraintLayout container9,
            final TextView detailText1,
            final TextView detailText2,
            final ImageView detailIcon,
            final TextView detailText3,
            final TextView detailText4,
            final TextView detailText5,
            final TextView detailText6,
            final TextView detailText7,
            final TextView detailText8,
            final TextView detailText9,
            final TextView detailText10,
            final TextView detailText11,
            final TextView detailText12,
            final TextView extraText1,
            final TextView extraText2,
            final TextView extraText3,
            final TextView extraText4,
            final CardView extraCard,
            final View extraDivider,
            final ImageView extraIcon1,
            final ImageView extraIcon2,
            final View overlay1,
            final View overlay2,
            final View overlay3,
            final View overlay4,
            final View overlay5) {
        // Assignments follow the parameter order one to one. The field list, this parameter list
        // and the argument list in bind share one order, so adding a view means inserting it at
        // the same position in all three.
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionButton = actionButton;
        this.actionLabel = actionLabel;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.group5 = group5;
        this.group6 = group6;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
        this.panel4 = panel4;
        this.panel5 = panel5;
        this.waveLoader1 = waveLoader1;
        this.waveLoader2 = waveLoader2;
        this.waveLoader3 = waveLoader3;
        this.waveLoader4 = waveLoader4;
        this.statusText1 = statusText1;
        this.statusText2 = statusText2;
        this.statusText3 = statusText3;
        this.cardView = cardView;
        this.cardDivider = cardDivider;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.secondaryActionButton = secondaryActionButton;
        this.container7 = container7;
        this.container8 = container8;
        this.progressBar = progressBar;
        // Takes whatever the caller passes in this position. Through bind that is the cast root
        // again, the same object assigned to rootLayout above.
        this.container9 = container9;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailIcon = detailIcon;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.extraText1 = extraText1;
        this.extraText2 = extraText2;
        this.extraText3 = extraText3;
        this.extraText4 = extraText4;
        this.extraCard = extraCard;
        this.extraDivider = extraDivider;
        this.extraIcon1 = extraIcon1;
        this.extraIcon2 = extraIcon2;
        this.overlay1 = overlay1;
        this.overlay2 = overlay2;
        this.overlay3 = overlay3;
        this.overlay4 = overlay4;
        // Last assignment. After this the object is complete and no field changes for its
        // lifetime.
        this.overlay5 = overlay5;
    }

    /**
     * Returns the ConstraintLayout stored as rootLayout. For a binding from inflate, this view
     * already has the LinearLayout as parent. Adding it to another ViewGroup without first
     * removing it makes addView throw IllegalStateException, as Android forbids a view with two
     * parents.
     */
    @Override
     public final View getRoot() {
        return rootLayout;
    }

     /**
      * Inflates game_card, appends its root to parent, then binds it. parent must be non-null,
      * because addView is called on it directly. The root is attached before bind runs. If a
      * required view is absent, the inflated card stays in parent, whether throwNullParameter
      * throws or bind returns null; in the latter case inflate also returns null.
      */
     public static GameCardBinding inflate(final LayoutInflater inflater, final LinearLayout parent) {
         // With attachToParent false, LayoutInflater uses parent only to create layout params for
         // the root and returns the card root itself. With true it would attach the view and
         // return parent instead, and bind would then search the LinearLayout rather than the
         // card.
         final View root = inflater.inflate(R.layout.game_card, parent, false);
        // addView with no index appends the card as the last child, so repeated calls stack cards
        // after the ones already in parent.
        parent.addView(root);
        // bind receives the freshly inflated root, the same view just added to parent, so the
        // binding and the on-screen card share one tree.
        return bind(root);
    }

    /**
     * Builds a binding only when every required id resolves, in the fixed order below.
     * findChildViewById returns null if rootView is not a ViewGroup. Otherwise it calls
     * findViewById on each direct child in turn and returns the first match, so the root itself is
     * never matched. If two descendants share an id, the one under the earliest child wins. The
     * message is built only on a miss, for example "Missing required view with ID: " followed by a
     * name of the form package:id/label_3.
     */
    private static GameCardBinding bind(final View rootView) {
        // The cast runs before the null check. Casting null is legal in Java, so an absent view
        // reaches the check instead of throwing; only a present view of the wrong class throws
        // ClassCastException here.
        final TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.first_text);
        if (null == firstText) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.first_text))
            );
            // Reached only if throwNullParameter returns normally. bind then yields null, inflate
            // passes that null on, and a caller must handle it before touching any field.
            return null;
        }

        // Every later lookup repeats the same search, cast, check and early return. Views found
        // before a miss are only locals, so they are dropped when bind returns.
        final TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.second_text);
        if (null == secondText) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.second_text))
            );
            return null;
        }

        final TextView thirdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.third_text);
        if (null == thirdText) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.third_text))
            );
            return null;
        }

        final TextView fourthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fourth_text);
        if (null == fourthText) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fourth_text))
            );
            return null;
        }

        final TextView fifthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fifth_text);
        if (null == fifthText) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fifth_text))
            );
            return null;
        }

        // A ConstraintLayout cast also succeeds for subclasses such as MotionLayout, so the layout
        // may use one under header_layout without changing this code.
        final ConstraintLayout headerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header_layout);
        if (null == headerLayout) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.header_layout))
            );
            return null;
        }

        final TextView headerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header_text);
        if (null == headerText) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.header_text))
            );
            return null;
        }

        final ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content_layout);
        if (null == contentLayout) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.content_layout))
            );
            return null;
        }

        // No cast on this result, since the local is a View; only the presence of divider_1 is
        // tested.
        final View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_1);
        if (null == divider1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.divider_1))
            );
            return null;
        }

        final View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_2);
        if (null == divider2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.divider_2))
            );
            return null;
        }

        final View divider3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_3);
        if (null == divider3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.divider_3))
            );
            return null;
        }

        // From here label_1 to label_9 are checked in numeric order. The lowest-numbered absent
        // label is the one reported.
        final TextView label1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_1);
        if (null == label1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_1))
            );
            return null;
        }

        final TextView label2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_2);
        if (null == label2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_2))
            );
            return null;
        }

        final TextView label3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_3);
        if (null == label3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_3))
            );
            return null;
        }

        final TextView label4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_4);
        if (null == label4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_4))
            );
            return null;
        }

        final TextView label5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_5);
        if (null == label5) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_5))
            );
            return null;
        }

        final TextView label6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_6);
        if (null == label6) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_6))
            );
            return null;
        }

        final TextView label7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_7);
        if (null == label7) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_7))
            );
            return null;
        }

        final TextView label8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_8);
        if (null == label8) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_8))
            );
            return null;
        }

        final TextView label9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_9);
        if (null == label9) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.label_9))
            );
            return null;
        }

        // Separator lookups, like the divider ones, cannot fail on type, only on absence.
        final View separator1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator_1);
        if (null == separator1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.separator_1))
            );
            return null;
        }

        final View separator2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator_2);
        if (null == separator2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.separator_2))
            );
            return null;
        }

        final View separator3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator_3);
        if (null == separator3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.separator_3))
            );
            return null;
        }

        final View separator4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator_4);
        if (null == separator4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.separator_4))
            );
            return null;
        }

        final View separator5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator_5);
        if (null == separator5) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.separator_5))
            );
            return null;
        }

        final View separator6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator_6);
        if (null == separator6) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.separator_6))
            );
            return null;
        }

        // footer_layout is looked up after all six separators. Its cast ties it to
        // ConstraintLayout or a subclass.
        final ConstraintLayout footerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.footer_layout);
        if (null == footerLayout) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.footer_layout))
            );
            return null;
        }

        // A Button cast accepts MaterialButton, AppCompatButton and any other Button subclass
        // found under primary_button.
        final Button primaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.primary_button);
        if (null == primaryButton) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.primary_button))
            );
            return null;
        }

        final Button secondaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondary_button);
        if (null == secondaryButton) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.secondary_button))
            );
            return null;
        }

        // The narrower MaterialButton cast is what makes the actionButton field usable for
        // MaterialButton-only methods without a further cast at the call site.
        final MaterialButton actionButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action_button);
        if (null == actionButton) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.action_button))
            );
            return null;
        }

        final TextView actionLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action_label);
        if (null == actionLabel) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.action_label))
            );
            return null;
        }

        // ImageView casts for icon_1 to icon_3 run one after another. A wrong-class view under
        // icon_1 throws before icon_2 is searched.
        final ImageView icon1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_1);
        if (null == icon1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.icon_1))
            );
            return null;
        }

        final ImageView icon2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_2);
        if (null == icon2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.icon_2))
            );
            return null;
        }

        final ImageView icon3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_3);
        if (null == icon3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.icon_3))
            );
            return null;
        }

        // Group is a View placed in the hierarchy, so findChildViewById finds it like any other
        // child even though it draws nothing.
        final Group group1 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_1);
        if (null == group1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.group_1))
            );
            return null;
        }

        final Group group2 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_2);
        if (null == group2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.group_2))
            );
            return null;
        }

        final Group group3 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_3);
        if (null == group3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.group_3))
            );
            return null;
        }

        final Group group4 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_4);
        if (null == group4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.group_4))
            );
            return null;
        }

        final Group group5 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_5);
        if (null == group5) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.group_5))
            );
            return null;
        }

        final Group group6 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_6);
        if (null == group6) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.group_6))
            );
            return null;
        }

        // The ids here are value_1 to value_5, while the locals and fields are named valueText1 to
        // valueText5.
        final TextView valueText1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_1);
        if (null == valueText1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.value_1))
            );
            return null;
        }

        final TextView valueText2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_2);
        if (null == valueText2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.value_2))
            );
            return null;
        }

        final TextView valueText3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_3);
        if (null == valueText3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.value_3))
            );
            return null;
        }

        final TextView valueText4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_4);
        if (null == valueText4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.value_4))
            );
            return null;
        }

        final TextView valueText5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_5);
        if (null == valueText5) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.value_5))
            );
            return null;
        }

        // Required in the layout, but not kept as a field
        final ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view);
        // Failing this check ends bind like any other miss. image_view must therefore stay in the
        // layout even though nothing here reads it; removing it makes every bind stop at this
        // point.
        if (null == imageView) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.image_view))
            );
            return null;
        }

        // Panels are checked after image_view, so an absent image_view hides any absent panel from
        // the message.
        final ConstraintLayout panel1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.panel_1);
        if (null == panel1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.panel_1))
            );
            return null;
        }

        final ConstraintLayout panel2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.panel_2);
        if (null == panel2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.panel_2))
            );
            return null;
        }

        final ConstraintLayout panel3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.panel_3);
        if (null == panel3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.panel_3))
            );
            return null;
        }

        final ConstraintLayout panel4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.panel_4);
        if (null == panel4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.panel_4))
            );
            return null;
        }

        final ConstraintLayout panel5 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.panel_5);
        if (null == panel5) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.panel_5))
            );
            return null;
        }

        // First of the wave loaders. The cast requires the exact SgShWaveLoader class or a
        // subclass of it.
        final SgShWaveLoader waveLoader1 = (SgShWaveLoader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.wave_loader_1);
        if (null == waveLoader1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wave_loader_1))
            );
            return null;
        }

        // Required in the layout, but not kept as a field
        final SgShWaveLoader extraWaveLoader = (SgShWaveLoader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_wave_loader);
        // Same rule as image_view: extra_wave_loader is never stored, yet its absence stops bind
        // before waveLoader2 to waveLoader4 are searched.
        if (null == extraWaveLoader) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_wave_loader))
            );
            return null;
        }

        // Lookups resume with the kept loaders. waveLoader2 follows extra_wave_loader in the
        // lookup order but follows waveLoader1 directly in the field list.
        final SgShWaveLoader waveLoader2 = (SgShWaveLoader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.wave_loader_2);
        if (null == waveLoader2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wave_loader_2))
            );
            return null;
        }

        final SgShWaveLoader waveLoader3 = (SgShWaveLoader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.wave_loader_3);
        if (null == waveLoader3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wave_loader_3))
            );
            return null;
        }

        final SgShWaveLoader waveLoader4 = (SgShWaveLoader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.wave_loader_4);
        if (null == waveLoader4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wave_loader_4))
            );
            return null;
        }

        // status_text_1 to status_text_3 are checked in order after all wave loaders, kept or not.
        final TextView statusText1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.status_text_1);
        if (null == statusText1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.status_text_1))
            );
            return null;
        }

        final TextView statusText2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.status_text_2);
        if (null == statusText2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.status_text_2))
            );
            return null;
        }

        final TextView statusText3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.status_text_3);
        if (null == statusText3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.status_text_3))
            );
            return null;
        }

        // androidx CardView is the required class for card_view. Another card implementation under
        // that id throws ClassCastException.
        final CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_view);
        if (null == cardView) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.card_view))
            );
            return null;
        }

        // card_divider is kept as a View, so presence is the only requirement.
        final View cardDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_divider);
        if (null == cardDivider) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.card_divider))
            );
            return null;
        }

        // Required in the layout, but not kept as a field
        final ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.constraint_layout);
        // constraint_layout must be a descendant of the root. findChildViewById searches only
        // below rootView, so the root's own id cannot satisfy this lookup, and this view is a
        // different object from the one cast below.
        if (null == constraintLayout) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.constraint_layout))
            );
            return null;
        }

        // container_1 to container_6 are checked in order. Each must be a ConstraintLayout or a
        // subclass.
        final ConstraintLayout container1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container_1);
        if (null == container1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.container_1))
            );
            return null;
        }

        final ConstraintLayout container2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container_2);
        if (null == container2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.container_2))
            );
            return null;
        }

        final ConstraintLayout container3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container_3);
        if (null == container3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.container_3))
            );
            return null;
        }

        final ConstraintLayout container4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container_4);
        if (null == container4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.container_4))
            );
            return null;
        }

        final ConstraintLayout container5 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container_5);
        if (null == container5) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.container_5))
            );
            return null;
        }

        final ConstraintLayout container6 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container_6);
        if (null == container6) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.container_6))
            );
            return null;
        }

        // secondary_action_button sits between container6 and container7 in every list. Its
        // MaterialButton cast mirrors the one for action_button.
        final MaterialButton secondaryActionButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondary_action_button);
        if (null == secondaryActionButton) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.secondary_action_button))
            );
            return null;
        }

        final ConstraintLayout container7 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container_7);
        if (null == container7) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.container_7))
            );
            return null;
        }

        final ConstraintLayout container8 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container_8);
        if (null == container8) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.container_8))
            );
            return null;
        }

        // Last id lookup before the root cast. After this the root's class is the next thing that
        // can stop bind.
        final ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (null == progressBar) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.progress_bar))
            );
            return null;
        }

        // Casting here means a root that is not a ConstraintLayout throws ClassCastException only
        // after all earlier lookups succeed. Any earlier absent id is reported first. This one
        // object later fills both rootLayout and container9.
        final ConstraintLayout root = (ConstraintLayout) rootView;

        // Detail lookups begin after the root cast. A wrong root class therefore hides any absent
        // detail view, since the cast throws first.
        final TextView detailText1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_1);
        if (null == detailText1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_1))
            );
            return null;
        }

        final TextView detailText2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_2);
        if (null == detailText2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_2))
            );
            return null;
        }

        // detailIcon is looked up between detail_text_2 and detail_text_3, matching its position
        // in the constructor.
        final ImageView detailIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_icon);
        if (null == detailIcon) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_icon))
            );
            return null;
        }

        final TextView detailText3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_3);
        if (null == detailText3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_3))
            );
            return null;
        }

        final TextView detailText4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_4);
        if (null == detailText4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_4))
            );
            return null;
        }

        final TextView detailText5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_5);
        if (null == detailText5) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_5))
            );
            return null;
        }

        final TextView detailText6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_6);
        if (null == detailText6) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_6))
            );
            return null;
        }

        final TextView detailText7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_7);
        if (null == detailText7) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_7))
            );
            return null;
        }

        final TextView detailText8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_8);
        if (null == detailText8) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_8))
            );
            return null;
        }

        final TextView detailText9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_9);
        if (null == detailText9) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_9))
            );
            return null;
        }

        final TextView detailText10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_10);
        if (null == detailText10) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_10))
            );
            return null;
        }

        final TextView detailText11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_11);
        if (null == detailText11) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_11))
            );
            return null;
        }

        // detail_text_12 is the last of the detail ids. Twelve detail TextViews plus detailIcon
        // must all exist for bind to go on.
        final TextView detailText12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text_12);
        if (null == detailText12) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.detail_text_12))
            );
            return null;
        }

        // extra_text_1 to extra_text_4 follow the detail texts in the lookup order.
        final TextView extraText1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_text_1);
        if (null == extraText1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_text_1))
            );
            return null;
        }

        final TextView extraText2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_text_2);
        if (null == extraText2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_text_2))
            );
            return null;
        }

        final TextView extraText3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_text_3);
        if (null == extraText3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_text_3))
            );
            return null;
        }

        final TextView extraText4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_text_4);
        if (null == extraText4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_text_4))
            );
            return null;
        }

        // extra_card must be an androidx CardView or a subclass, as card_view must be.
        final CardView extraCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_card);
        if (null == extraCard) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_card))
            );
            return null;
        }

        // extra_divider has no cast; any view class under that id will do.
        final View extraDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_divider);
        if (null == extraDivider) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_divider))
            );
            return null;
        }

        // extra_icon_1 and extra_icon_2 need ImageView or a subclass.
        final ImageView extraIcon1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_icon_1);
        if (null == extraIcon1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_icon_1))
            );
            return null;
        }

        final ImageView extraIcon2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.extra_icon_2);
        if (null == extraIcon2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.extra_icon_2))
            );
            return null;
        }

        // Overlays are plain Views, so these five lookups can only fail by absence, never by type.
        final View overlay1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.overlay_1);
        if (null == overlay1) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.overlay_1))
            );
            return null;
        }

        final View overlay2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.overlay_2);
        if (null == overlay2) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.overlay_2))
            );
            return null;
        }

        final View overlay3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.overlay_3);
        if (null == overlay3) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.overlay_3))
            );
            return null;
        }

        final View overlay4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.overlay_4);
        if (null == overlay4) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.overlay_4))
            );
            return null;
        }

        // The final required id. Reaching past this check means every listed view, including the
        // three not kept, was found.
        final View overlay5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.overlay_5);
        if (null == overlay5) {
            NullChecks.throwNullParameter(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.overlay_5))
            );
            return null;
        }

        // root appears twice in these arguments: first for rootLayout and again right after
        // progressBar, in container9's position. The arguments must line up with the constructor's
        // parameter order. The compiler cannot catch two neighbours of the same type being
        // swapped, such as two labels or two detail texts.
        return new GameCardBinding(
            root,
            firstText,
            secondText,
            thirdText,
            fourthText,
            fifthText,
            headerLayout,
            headerText,
            contentLayout,
            divider1,
            divider2,
            divider3,
            label1,
            label2,
            label3,
            label4,
            label5,
            label6,
            label7,
            label8,
            label9,
            separator1,
            separator2,
            separator3,
            separator4,
            separator5,
            separator6,
            footerLayout,
            primaryButton,
            secondaryButton,
            actionButton,
            actionLabel,
            icon1,
            icon2,
            icon3,
            group1,
            group2,
            group3,
            group4,
            group5,
            group6,
            valueText1,
            valueText2,
            valueText3,
            valueText4,
            valueText5,
            panel1,
            panel2,
            panel3,
            panel4,
            panel5,
            waveLoader1,
            waveLoader2,
            waveLoader3,
            waveLoader4,
            statusText1,
            statusText2,
            statusText3,
            cardView,
            cardDivider,
            container1,
            container2,
            container3,
            container4,
            container5,
            container6,
            secondaryActionButton,
            container7,
            container8,
            progressBar,
            root,
            detailText1,
            detailText2,
            detailIcon,
            detailText3,
            detailText4,
            detailText5,
            detailText6,
            detailText7,
            detailText8,
            detailText9,
            detailText10,
            detailText11,
            detailText12,
            extraText1,
            extraText2,
            extraText3,
            extraText4,
            extraCard,
            extraDivider,
            extraIcon1,
            extraIcon2,
            overlay1,
            overlay2,
            overlay3,
            overlay4,
            overlay5
        );
    }
}
