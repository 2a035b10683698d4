/*
 * View binding for a live-match list row whose root is a ConstraintLayout. The static bind method
 * looks up every required child by resource id, nesting one null check per view. Only when all are
 * present does it build an instance holding them; otherwise the first missing id is reported by
 * its resource name. Once built, the object is a plain holder: getRoot returns the layout, and the
 * other fields give direct access to its children without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.gridlayout.widget.GridLayout;

import com.elnetia.plugin.realsports.event.EventTimerTextView;
import com.elnetia.android.widget.ListenableSpinner;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

/**
 * Implements ViewRef so callers can reach the row's root through getRoot; every field is final and
 * set once in the constructor.
 */
public final class LiveMatchItemBinding implements ViewRef {
    /**
     * Found under R.id.arrowImage and declared as AppCompatImageView, so the view in the layout
     * must be of that class or a subclass, or the assignment in bind fails with
     * ClassCastException.
     */
    public final AppCompatImageView arrowImage;
    /**
     * Each ImageView, TextView and View field is assigned from the child with the matching id
     * found in bind; when the instance is built through bind, none of the fields is null.
     */
    public final ImageView badgeImage;
    /**
     * contentGroup is a ConstraintLayout Group helper, and bind requires it to exist like any
     * other child.
     */
    public final Group contentGroup;
    /**
     * outcomeButton1 to outcomeButton4 are looked up back to back in bind, while outcomeButton5 is
     * looked up much later, after separatorView, so a missing fifth button is reported only after
     * all earlier children were found.
     */
    public final OutcomeButton outcomeButton1;
    public final OutcomeButton outcomeButton2;
    public final OutcomeButton outcomeButton3;
    public final OutcomeButton outcomeButton4;
    public final OutcomeButton outcomeButton5;
    /**
     * iconImage1 to iconImage4 share the AppCompatImageView type and are looked up in numeric
     * order right after the second Space.
     */
    public final AppCompatImageView iconImage1;
    public final AppCompatImageView iconImage2;
    public final AppCompatImageView iconImage3;
    public final AppCompatImageView iconImage4;
    /**
     * liveTimer is an EventTimerTextView, looked up between label2 and label3 rather than after
     * all the labels.
     */
    public final EventTimerTextView liveTimer;
    /**
     * divider and separatorView are typed as plain View, so any view class under those ids
     * satisfies bind.
     */
    public final View divider;
    public final ImageView flagImage;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final ImageView thumbImage;
    /**
     * infoText, subtitleText, timeText and titleText are TextViews; bind checks them in the order
     * titleText, subtitleText, infoText, and timeText much later.
     */
    public final TextView infoText;
    /**
     * label1 to label7 are required TextViews; label7 is the final lookup in bind, so reaching it
     * means every other child was found.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    public final View separatorView;
    /**
     * spinner is a ListenableSpinner found under R.id.spinner; its lookup follows thumbImage and
     * precedes separatorView.
     */
    public final ListenableSpinner spinner;
    /**
     * rootLayout is not looked up; bind casts the view it is given, and getRoot returns this
     * field.
     */
    public final ConstraintLayout rootLayout;
    /**
     * gridLayout is the androidx GridLayout, looked up right after the fourth outcome button.
     */
    public final GridLayout gridLayout;

    /**
     * Stores each view as passed, with no checks. The parameter order follows bind's lookup
     * sequence rather than the field order, so a direct caller must match arguments by position
     * with care.
     */
    public LiveMatchItemBinding(ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, View divider, Group contentGroup, ImageView logoImage,
                                TextView subtitleText, ImageView badgeImage, TextView infoText, AppCompatImageView arrowImage, ImageView flagImage,
                                OutcomeButton outcomeButton1, OutcomeButton outcomeButton2, OutcomeButton outcomeButton3, OutcomeButton outcomeButton4,
                                GridLayout gridLayout, ImageView thumbImage, ListenableSpinner spinner, View separatorView, OutcomeButton outcomeButton5,
                                TextView timeText, AppCompatImageView iconImage1, AppCompatImageView iconImage2, AppCompatImageView iconImage3,
                                AppCompatImageView iconImage4, TextView label1, TextView label2, EventTimerTextView liveTimer, TextView label3,
                                TextView label4, TextView label5, TextView label6, TextView label7) {
        // Assignments run in field order, not parameter order; they have no side effects, so their
        // order does not matter.
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.contentGroup = contentGroup;
        this.outcomeButton1 = outcomeButton1;
        this.outcomeButton2 = outcomeButton2;
        this.outcomeButton3 = outcomeButton3;
        this.outcomeButton4 = outcomeButton4;
        this.outcomeButton5 = outcomeButton5;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.liveTimer = liveTimer;
        this.divider = divider;
        this.flagImage = flagImage;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.thumbImage = thumbImage;
        this.infoText = infoText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.separatorView = separatorView;
        this.spinner = spinner;
        this.rootLayout = rootLayout;
        this.gridLayout = gridLayout;
    }

    /**
     * Resolves every child in a fixed order and returns a complete binding, or reports the first
     * id not found. Example: if thumbImage is missing, every lookup before it succeeds, id holds
     * R.id.thumbImage at that point, and the message names that resource.
     */
    public static LiveMatchItemBinding bind(View rootView) {
        // id is updated just before each lookup so that, when a lookup returns null, it still
        // names the missing view for the error report after the nest.
        int id = R.id.space2;
        // ViewBindings.findChildViewById searches the children of rootView, not rootView itself;
        // this Space and the later one are only checked for presence and are not kept in the
        // binding.
        Space space2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.space2);
        if (space2 != null) {
            id = R.id.iconImage;
            // Each lookup below repeats one pattern: the generic return type is inferred from the
            // local variable, and a null result skips every deeper level and falls through to the
            // error report.
            ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconImage);
            if (iconImage != null) {
                id = R.id.titleText;
                // titleText follows iconImage; together with divider and contentGroup these are
                // the first children checked after the leading Space.
                TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
                if (titleText != null) {
                    id = R.id.divider;
                    View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
                    if (divider != null) {
                        id = R.id.contentGroup;
                        Group contentGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.contentGroup);
                        if (contentGroup != null) {
                            id = R.id.logoImage;
                            ImageView logoImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.logoImage);
                            if (logoImage != null) {
                                id = R.id.subtitleText;
                                TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                                if (subtitleText != null) {
                                    id = R.id.badgeImage;
                                    // badgeImage and infoText follow subtitleText, and their
                                    // failure paths report their own ids in the same way.
                                    ImageView badgeImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.badgeImage);
                                    if (badgeImage != null) {
                                        id = R.id.infoText;
                                        TextView infoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.infoText);
                                        if (infoText != null) {
                                            id = R.id.arrowImage;
                                            // arrowImage is assigned as AppCompatImageView, so a
                                            // plain ImageView under this id would fail the
                                            // assignment with ClassCastException rather than be
                                            // reported as missing.
                                            AppCompatImageView arrowImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.arrowImage);
                                            if (arrowImage != null) {
                                                id = R.id.flagImage;
                                                ImageView flagImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.flagImage);
                                                if (flagImage != null) {
                                                    id = R.id.outcomeButton1;
                                                    // The four outcome buttons are required in sequence;
                                                    // a row missing outcomeButton3 fails with that id
                                                    // even if outcomeButton4 exists.
                                                    OutcomeButton outcomeButton1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.outcomeButton1);
                                                    if (outcomeButton1 != null) {
                                                        id = R.id.outcomeButton2;
                                                        OutcomeButton outcomeButton2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.outcomeButton2);
                                                        if (outcomeButton2 != null) {
                                                            id = R.id.outcomeButton3;
                                                            OutcomeButton outcomeButton3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.outcomeButton3);
                                                            if (outcomeButton3 != null) {
                                                                id = R.id.outcomeButton4;
                                                                OutcomeButton outcomeButton4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.outcomeButton4);
                                                                if (outcomeButton4 != null) {
                                                                    id = R.id.gridLayout;
                                                                    // After the fourth button come the grid, then
                                                                    // thumbImage, spinner and separatorView, before the
                                                                    // fifth button.
                                                                    GridLayout gridLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.gridLayout);
                                                                    if (gridLayout != null) {
                                                                        id = R.id.thumbImage;
                                                                        ImageView thumbImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.thumbImage);
                                                                        if (thumbImage != null) {
                                                                            id = R.id.spinner;
                                                                            // The view's class must be ListenableSpinner or a
                                                                            // subclass; a standard Spinner under this id would
                                                                            // throw rather than take the missing-view path.
                                                                            ListenableSpinner spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.spinner);
                                                                            if (spinner != null) {
                                                                                id = R.id.separatorView;
                                                                                View separatorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separatorView);
                                                                                if (separatorView != null) {
                                                                                    id = R.id.outcomeButton5;
                                                                                    OutcomeButton outcomeButton5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.outcomeButton5);
                                                                                    if (outcomeButton5 != null) {
                                                                                        id = R.id.timeText;
                                                                                        TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.timeText);
                                                                                        if (timeText != null) {
                                                                                            id = R.id.space;
                                                                                            // Second Space, required only for presence; if it is
                                                                                            // absent, R.id.space is reported after timeText was
                                                                                            // found.
                                                                                            Space space = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.space);
                                                                                            if (space != null) {
                                                                                                id = R.id.iconImage1;
                                                                                                // iconImage1 through iconImage4 are each checked in
                                                                                                // turn, and the first missing one is the one
                                                                                                // reported.
                                                                                                AppCompatImageView iconImage1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconImage1);
                                                                                                if (iconImage1 != null) {
                                                                                                    id = R.id.iconImage2;
                                                                                                    AppCompatImageView iconImage2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconImage2);
                                                                                                    if (iconImage2 != null) {
                                                                                                        id = R.id.iconImage3;
                                                                                                        AppCompatImageView iconImage3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconImage3);
                                                                                                        if (iconImage3 != null) {
                                                                                                            id = R.id.iconImage4;
                                                                                                            AppCompatImageView iconImage4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconImage4);
                                                                                                            if (iconImage4 != null) {
                                                                                                                id = R.id.label1;
                                                                                                                // label1 and label2 are checked before the timer,
                                                                                                                // then label3 through label7 after it.
                                                                                                                TextView label1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label1);
                                                                                                                if (label1 != null) {
                                                                                                                    id = R.id.label2;
                                                                                                                    TextView label2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label2);
                                                                                                                    if (label2 != null) {
                                                                                                                        id = R.id.liveTimer;
                                                                                                                        // The timer is required between label2 and label3,
                                                                                                                        // so a missing liveTimer is reported before any
                                                                                                                        // problem with label3 through label7.
                                                                                                                        EventTimerTextView liveTimer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.liveTimer);
                                                                                                                        if (liveTimer != null) {
                                                                                                                            id = R.id.label3;
                                                                                                                            TextView label3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label3);
                                                                                                                            if (label3 != null) {
                                                                                                                                id = R.id.label4;
                                                                                                                                TextView label4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label4);
                                                                                                                                if (label4 != null) {
                                                                                                                                    id = R.id.label5;
                                                                                                                                    TextView label5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label5);
                                                                                                                                    if (label5 != null) {
                                                                                                                                        id = R.id.label6;
                                                                                                                                        TextView label6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label6);
                                                                                                                                        if (label6 != null) {
                                                                                                                                            id = R.id.label7;
                                                                                                                                            // Last lookup; the binding is built only when label7
                                                                                                                                            // is also found.
                                                                                                                                            TextView label7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label7);
                                                                                                                                            if (label7 != null) {
                                                                                                                                                // rootView is cast to ConstraintLayout, so a root of
                                                                                                                                                // any other class throws ClassCastException here,
                                                                                                                                                // after all children were already found.
                                                                                                                                                return new LiveMatchItemBinding((ConstraintLayout) rootView, iconImage, titleText, divider, contentGroup, logoImage, subtitleText, badgeImage, infoText,
                                                                                                                                                        arrowImage, flagImage, outcomeButton1, outcomeButton2, outcomeButton3, outcomeButton4, gridLayout,
                                                                                                                                                        thumbImage, spinner, separatorView, outcomeButton5, timeText, iconImage1, iconImage2, iconImage3, iconImage4, label1,
                                                                                                                                                        label2, liveTimer, label3, label4, label5, label6, label7);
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
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // its full resource name for the message, e.g. one ending in id/label5 when that child is
        // absent.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the ConstraintLayout that bind received, the same object whose children the other
     * fields hold.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
