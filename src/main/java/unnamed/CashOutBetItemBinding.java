/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout. The
 * static inflate method inflates the layout against a LinearLayout parent and adds it to that
 * parent. It then looks up forty-nine child views by resource id in a fixed order, and each lookup
 * runs only if every earlier one found a view. When all are found, it passes the root and the
 * children, in that same order, to the constructor, which stores them in final fields; getRoot
 * hands the root back. A child that cannot be found stops the chain and is reported by its
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Every other view is reached through the public final fields, which are set once in the
 * constructor and never reassigned.
 */
public final class CashOutBetItemBinding
implements ViewBinding {
    /**
     * The inflated root itself, not a child: inflate casts the inflated view to ConstraintLayout
     * for this field, and getRoot returns it. The other forty-nine fields are all found under this
     * view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * First of eight TextView fields. The numbering of every numbered field follows the order in
     * which inflate looks up the ids.
     */
    public final TextView textView1;
    /**
     * MotionLayout extends ConstraintLayout, so this child can also be used as a ConstraintLayout.
     * Because inflate casts the found view to MotionLayout, the element with this id must be a
     * MotionLayout or a subclass of it.
     */
    public final MotionLayout motionLayout1;
    /**
     * A nested ConstraintLayout child, separate from rootLayout; its id is the third one inflate
     * checks.
     */
    public final ConstraintLayout constraintLayout1;
    /**
     * TextView fields are filled from casts in inflate, so the element with each of their ids must
     * be a TextView or a subclass of it.
     */
    public final TextView textView2;
    /**
     * A ComposeView child. The binding only holds the reference and sets no Compose content on it.
     */
    public final ComposeView composeView1;
    /**
     * Declared as a plain View, so inflate stores the lookup result without any cast, and any view
     * class in the layout satisfies it. Callers get only the View API through this field.
     */
    public final View view1;
    public final View view2;
    /**
     * First of eight ImageView fields. The binding changes no view state, so each shows whatever
     * the layout declares until other code sets it.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    /**
     * The only CardView in the binding; inflate casts its lookup result to CardView.
     */
    public final CardView cardView;
    public final ImageView imageView3;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * First of three SeekBar fields. The binding attaches no listener and sets no range or
     * progress.
     */
    public final SeekBar seekBar1;
    public final ConstraintLayout constraintLayout2;
    public final MotionLayout motionLayout2;
    /**
     * Another nested ConstraintLayout; a MotionLayout element with this id would also pass its
     * cast, since MotionLayout extends ConstraintLayout.
     */
    public final ConstraintLayout constraintLayout3;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final ImageView imageView4;
    public final TextView textView8;
    /**
     * seekBar2 and seekBar3 are looked up back to back in inflate, and both must exist before any
     * later view is tried.
     */
    public final SeekBar seekBar2;
    public final SeekBar seekBar3;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    /**
     * Third MotionLayout. Its lookup sits between imageView7 and view3, and the same cast rule as
     * motionLayout1 applies.
     */
    public final MotionLayout motionLayout3;
    public final View view3;
    public final View view4;
    public final View view5;
    public final ImageView imageView8;
    public final ConstraintLayout constraintLayout4;
    public final View view6;
    /**
     * Second ComposeView. It is looked up after view6 and, like composeView1, is only located, not
     * given content.
     */
    public final ComposeView composeView2;
    public final View view7;
    public final View view8;
    /**
     * view7 through view16 form a run of ten plain View fields, filled by ten consecutive uncast
     * lookups.
     */
    public final View view9;
    public final View view10;
    public final View view11;
    public final View view12;
    public final View view13;
    public final View view14;
    public final View view15;
    public final View view16;
    /**
     * constraintLayout5 to constraintLayout8 are the last four lookups in inflate, so an absent
     * one is only detected after every other child has been located.
     */
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    /**
     * Last field, matching the last constructor parameter and the last lookup in inflate. Adding a
     * view means adding it at the same position in the fields, the constructor parameters, the
     * assignments and the constructor call inside inflate.
     */
    public final ConstraintLayout constraintLayout8;

    /**
     * Stores the fifty references by position and does no null or type checks of its own. Callers
     * must supply the views in exactly this parameter order; swapping two arguments of the same
     * type compiles but binds the wrong views.
     */
    public CashOutBetItemBinding(ConstraintLayout rootLayout, TextView textView1, MotionLayout motionLayout1,
            ConstraintLayout constraintLayout1, TextView textView2, ComposeView composeView1, View view1, View view2,
            ImageView imageView1, ImageView imageView2, CardView cardView, ImageView imageView3, TextView textView3,
            TextView textView4, SeekBar seekBar1, ConstraintLayout constraintLayout2, MotionLayout motionLayout2,
            ConstraintLayout constraintLayout3, TextView textView5, TextView textView6, TextView textView7,
            ImageView imageView4, TextView textView8, SeekBar seekBar2, SeekBar seekBar3, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, MotionLayout motionLayout3, View view3, View view4,
            View view5, ImageView imageView8, ConstraintLayout constraintLayout4, View view6, ComposeView composeView2,
            View view7, View view8, View view9, View view10, View view11, View view12, View view13, View view14,
            View view15, View view16, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8) {
        // rootLayout gets the first argument, which inflate supplies as the inflated view itself
        // rather than a looked-up child.
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.motionLayout1 = motionLayout1;
        this.constraintLayout1 = constraintLayout1;
        this.textView2 = textView2;
        this.composeView1 = composeView1;
        this.view1 = view1;
        this.view2 = view2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.cardView = cardView;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.seekBar1 = seekBar1;
        this.constraintLayout2 = constraintLayout2;
        this.motionLayout2 = motionLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.imageView4 = imageView4;
        this.textView8 = textView8;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.motionLayout3 = motionLayout3;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.imageView8 = imageView8;
        this.constraintLayout4 = constraintLayout4;
        this.view6 = view6;
        this.composeView2 = composeView2;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
    }

    /**
     * Inflates the layout, adds it to the parent and binds its views; reports the first missing view.
     */
    public static CashOutBetItemBinding inflate(LayoutInflater inflater, LinearLayout parent) {
        // Inflates with attachToRoot set to false. The parent is only used to build LinearLayout
        // layout parameters for the new view, so the returned value is the inflated root, not the
        // parent.
        View view = inflater.inflate(2131559251, parent, false);
        // Attaching here, before any lookup, means the view is already inside the parent when an
        // absent child is reported below. The lookups search the inflated view, not the parent, so
        // they find the same children either way.
        parent.addView(view);
        // missingId is overwritten just before each lookup, so when a lookup returns null and
        // control falls out of the nesting, it holds that lookup's id. For example, if this first
        // lookup succeeds and the second returns null, missingId still holds the second id, which
        // was assigned at the step just before that lookup.
        int missingId = 2131363075;
        // ViewBindings.findChildViewById returns null when the inflated view has no matching
        // child, and that null is what stops the chain. A match of the wrong class is not reported
        // this way; it fails at the cast with a ClassCastException.
        TextView textView1 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363075);
        // Each found view opens the next nested block. Only the innermost block, reached when all
        // forty-nine lookups succeed, returns a binding.
        if (textView1 != null) {
            missingId = 2131363212;
            // Cast to MotionLayout, so a plain ConstraintLayout element with this id would throw
            // here instead of being reported as absent.
            MotionLayout motionLayout1 = (MotionLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363212);
            if (motionLayout1 != null) {
                missingId = 2131363846;
                ConstraintLayout constraintLayout1 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363846);
                if (constraintLayout1 != null) {
                    missingId = 2131363847;
                    TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363847);
                    if (textView2 != null) {
                        missingId = 2131364144;
                        // The ComposeView is only located here; nothing in this method starts a
                        // composition on it.
                        ComposeView composeView1 = (ComposeView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364144);
                        if (composeView1 != null) {
                            missingId = 2131364147;
                            // Plain View lookups need no cast, so for these ids only absence can
                            // stop the chain.
                            View view1 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364147);
                            if (view1 != null) {
                                missingId = 2131364148;
                                View view2 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364148);
                                if (view2 != null) {
                                    missingId = 2131364269;
                                    ImageView imageView1 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364269);
                                    if (imageView1 != null) {
                                        missingId = 2131364270;
                                        ImageView imageView2 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364270);
                                        if (imageView2 != null) {
                                            missingId = 2131364291;
                                            // The cast means the element with this id must be a
                                            // CardView or a subclass of it.
                                            CardView cardView = (CardView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364291);
                                            if (cardView != null) {
                                                missingId = 2131365025;
                                                ImageView imageView3 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365025);
                                                if (imageView3 != null) {
                                                    missingId = 2131365225;
                                                    TextView textView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365225);
                                                    if (textView3 != null) {
                                                        missingId = 2131365226;
                                                        TextView textView4 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365226);
                                                        if (textView4 != null) {
                                                            missingId = 2131365227;
                                                            // The SeekBar is returned with whatever progress and
                                                            // range the layout defines; nothing here adjusts
                                                            // them.
                                                            SeekBar seekBar1 = (SeekBar)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365227);
                                                            if (seekBar1 != null) {
                                                                missingId = 2131365228;
                                                                // Any MotionLayout element with this id would also
                                                                // pass this ConstraintLayout cast.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365228);
                                                                if (constraintLayout2 != null) {
                                                                    missingId = 2131365298;
                                                                    MotionLayout motionLayout2 = (MotionLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365298);
                                                                    if (motionLayout2 != null) {
                                                                        missingId = 2131365681;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365681);
                                                                        if (constraintLayout3 != null) {
                                                                            missingId = 2131365898;
                                                                            TextView textView5 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365898);
                                                                            if (textView5 != null) {
                                                                                missingId = 2131366002;
                                                                                TextView textView6 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366002);
                                                                                if (textView6 != null) {
                                                                                    missingId = 2131366003;
                                                                                    TextView textView7 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366003);
                                                                                    if (textView7 != null) {
                                                                                        missingId = 2131366066;
                                                                                        ImageView imageView4 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366066);
                                                                                        if (imageView4 != null) {
                                                                                            missingId = 2131366242;
                                                                                            TextView textView8 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366242);
                                                                                            if (textView8 != null) {
                                                                                                missingId = 2131366672;
                                                                                                // From here the nesting continues at one indentation
                                                                                                // level, but each block still depends on every
                                                                                                // earlier lookup having succeeded.
                                                                                                SeekBar seekBar2 = (SeekBar)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366672);
                                                                                                if (seekBar2 != null) {
                                                                                                missingId = 2131366674;
                                                                                                SeekBar seekBar3 = (SeekBar)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366674);
                                                                                                if (seekBar3 != null) {
                                                                                                missingId = 2131366772;
                                                                                                ImageView imageView5 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366772);
                                                                                                if (imageView5 != null) {
                                                                                                missingId = 2131366816;
                                                                                                ImageView imageView6 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366816);
                                                                                                if (imageView6 != null) {
                                                                                                missingId = 2131366817;
                                                                                                ImageView imageView7 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366817);
                                                                                                if (imageView7 != null) {
                                                                                                missingId = 2131366818;
                                                                                                MotionLayout motionLayout3 = (MotionLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366818);
                                                                                                if (motionLayout3 != null) {
                                                                                                missingId = 2131366819;
                                                                                                View view3 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366819);
                                                                                                if (view3 != null) {
                                                                                                missingId = 2131366820;
                                                                                                View view4 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366820);
                                                                                                if (view4 != null) {
                                                                                                missingId = 2131366821;
                                                                                                View view5 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366821);
                                                                                                if (view5 != null) {
                                                                                                missingId = 2131366985;
                                                                                                ImageView imageView8 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366985);
                                                                                                if (imageView8 != null) {
                                                                                                missingId = 2131366999;
                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366999);
                                                                                                if (constraintLayout4 != null) {
                                                                                                missingId = 2131367652;
                                                                                                View view6 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367652);
                                                                                                if (view6 != null) {
                                                                                                missingId = 2131368181;
                                                                                                ComposeView composeView2 = (ComposeView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368181);
                                                                                                if (composeView2 != null) {
                                                                                                // Each of the ten View lookups that follow keeps its
                                                                                                // own missingId assignment. Each assignment must
                                                                                                // stay directly before its lookup, or the error
                                                                                                // message would name the wrong id.
                                                                                                missingId = 2131368261;
                                                                                                View view7 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368261);
                                                                                                if (view7 != null) {
                                                                                                missingId = 2131368262;
                                                                                                View view8 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368262);
                                                                                                if (view8 != null) {
                                                                                                missingId = 2131368263;
                                                                                                View view9 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368263);
                                                                                                if (view9 != null) {
                                                                                                missingId = 2131368264;
                                                                                                View view10 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368264);
                                                                                                if (view10 != null) {
                                                                                                missingId = 2131368289;
                                                                                                View view11 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368289);
                                                                                                if (view11 != null) {
                                                                                                missingId = 2131368303;
                                                                                                View view12 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368303);
                                                                                                if (view12 != null) {
                                                                                                missingId = 2131368304;
                                                                                                View view13 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368304);
                                                                                                if (view13 != null) {
                                                                                                missingId = 2131368312;
                                                                                                View view14 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368312);
                                                                                                if (view14 != null) {
                                                                                                missingId = 2131368313;
                                                                                                View view15 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368313);
                                                                                                if (view15 != null) {
                                                                                                missingId = 2131368314;
                                                                                                View view16 = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368314);
                                                                                                if (view16 != null) {
                                                                                                missingId = 2131368347;
                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368347);
                                                                                                if (constraintLayout5 != null) {
                                                                                                missingId = 2131368350;
                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368350);
                                                                                                if (constraintLayout6 != null) {
                                                                                                missingId = 2131368351;
                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368351);
                                                                                                if (constraintLayout7 != null) {
                                                                                                missingId = 2131368352;
                                                                                                // Final lookup. Its success is the only path that
                                                                                                // reaches the return below.
                                                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368352);
                                                                                                if (constraintLayout8 != null) {
                                                                                                // The inflated root is cast to ConstraintLayout only
                                                                                                // at this point, after all children are found. A
                                                                                                // layout whose root is another class therefore fails
                                                                                                // here with a ClassCastException, not with the
                                                                                                // missing-view message. The arguments follow the
                                                                                                // constructor's parameter order exactly.
                                                                                                return new CashOutBetItemBinding((ConstraintLayout)view, textView1,
                                                                                                        motionLayout1, constraintLayout1, textView2, composeView1, view1,
                                                                                                        view2, imageView1, imageView2, cardView, imageView3,
                                                                                                        textView3, textView4, seekBar1, constraintLayout2, motionLayout2,
                                                                                                        constraintLayout3, textView5, textView6, textView7, imageView4,
                                                                                                        textView8, seekBar2, seekBar3, imageView5, imageView6,
                                                                                                        imageView7, motionLayout3, view3, view4, view5,
                                                                                                        imageView8, constraintLayout4, view6, composeView2, view7,
                                                                                                        view8, view9, view10, view11, view12,
                                                                                                        view13, view14, view15, view16, constraintLayout5,
                                                                                                        constraintLayout6, constraintLayout7, constraintLayout8);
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
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full resource name for the message, which is passed to
        // NullChecks.throwNullParameter.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // If throwNullParameter returns, the caller receives null rather than a binding, with the
        // view already added to the parent.
        return null;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, the same instance that inflate created
     * and added to the parent.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
