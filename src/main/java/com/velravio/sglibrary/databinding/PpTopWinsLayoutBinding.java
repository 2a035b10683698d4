/*
 * Gives typed, final access to the twenty views of the pp_top_wins_layout layout: nineteen
 * children plus a ConstraintLayout root. Among them are a RecyclerView, a SpinKitView loader, a
 * FloatingActionButton and several text views. Creation follows one path: inflate loads
 * R.layout.pp_top_wins_layout, adds it to a parent when asked, and calls bind. bind resolves every
 * child id, throws on the first one it cannot find, and only then builds the instance. The fields
 * are set once in the constructor, so the binding keeps pointing at the view tree it was first
 * given.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

    public final class PpTopWinsLayoutBinding implements ViewBinding {
    /**
     * bind casts the root it receives to ConstraintLayout, so this layout's top element must be of
     * that type or a subclass.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout biggestCoeff;
    @NonNull
    public final AppCompatTextView cashoutAmount;
    @NonNull
    public final CardView cashoutCoeffLayout;
    @NonNull
    public final FloatingActionButton close;
    /**
     * coeff and coefficient are separate ids with different declared types, TextView and
     * AppCompatTextView; each is looked up on its own.
     */
    @NonNull
    public final TextView coeff;
    @NonNull
    public final AppCompatTextView coefficient;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView date;
    @NonNull
    public final AppCompatTextView day;
    @NonNull
    public final ConstraintLayout dayLayout;
    @NonNull
    public final MaterialCardView dayLayoutCard;
    /**
     * Shares its id name with the item layout's fairness, but here it is a TextView; code that
     * reads both bindings must not treat the two fields as the same type.
     */
    @NonNull
    public final TextView fairness;
    /**
     * The RecyclerView is only located here; no adapter or layout manager is attached by this
     * class.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SpinKitView loader;
    @NonNull
    public final AppCompatTextView month;
    @NonNull
    public final AppCompatTextView topWinsText;
    /**
     * Declared as plain View, so any view carrying the view_day or view_month id passes its
     * lookup; the typed fields instead throw ClassCastException at the assignment if the found
     * view has a different class.
     */
    @NonNull
    public final View viewDay;
    @NonNull
    public final View viewMonth;
    @NonNull
    public final AppCompatTextView year;

    /**
     * Assigns each argument straight to its field with no checks; calling bind is how a caller
     * gets a binding whose views are known to be present.
     */
    public PpTopWinsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout biggestCoeff,
            @NonNull AppCompatTextView cashoutAmount, @NonNull CardView cashoutCoeffLayout,
            @NonNull FloatingActionButton close, @NonNull TextView coeff, @NonNull AppCompatTextView coefficient,
            @NonNull ConstraintLayout container, @NonNull TextView date, @NonNull AppCompatTextView day,
            @NonNull ConstraintLayout dayLayout, @NonNull MaterialCardView dayLayoutCard, @NonNull TextView fairness,
            @NonNull RecyclerView list, @NonNull SpinKitView loader, @NonNull AppCompatTextView month,
            @NonNull AppCompatTextView topWinsText, @NonNull View viewDay, @NonNull View viewMonth,
            @NonNull AppCompatTextView year) {
        this.rootView = rootView;
        this.biggestCoeff = biggestCoeff;
        this.cashoutAmount = cashoutAmount;
        this.cashoutCoeffLayout = cashoutCoeffLayout;
        this.close = close;
        this.coeff = coeff;
        this.coefficient = coefficient;
        this.container = container;
        this.date = date;
        this.day = day;
        this.dayLayout = dayLayout;
        this.dayLayoutCard = dayLayoutCard;
        this.fairness = fairness;
        this.list = list;
        this.loader = loader;
        this.month = month;
        this.topWinsText = topWinsText;
        this.viewDay = viewDay;
        this.viewMonth = viewMonth;
        this.year = year;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root that bind was given, which is the view to add to or
        // remove from a hierarchy.
        return rootView;
    }

    @NonNull
    public static PpTopWinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is built without parent
        // LayoutParams and is left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpTopWinsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps the return value as the layout root; attaching, when requested,
        // is done separately below so that bind never receives the parent.
        View root = inflater.inflate(R.layout.pp_top_wins_layout, parent, false);
        // attachToParent set to true with a null parent fails on the addView call, so a parent is
        // required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PpTopWinsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Every lookup that comes back null breaks out of this block, leaving id set to the id
        // that failed; the code after the block runs only on failure.
        missingId: {
            // Ids are checked in alphabetical order of their names, from biggest_coeff to year, so
            // the error always names the earliest missing one in that order.
            id = R.id.biggest_coeff;
            ConstraintLayout biggestCoeff = ViewBindings.findChildViewById(rootView, id);
            if (biggestCoeff == null) {
                break missingId;
            }

            id = R.id.cashout_amount;
            AppCompatTextView cashoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (cashoutAmount == null) {
                break missingId;
            }

            id = R.id.cashout_coeff_layout;
            CardView cashoutCoeffLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashoutCoeffLayout == null) {
                break missingId;
            }

            id = R.id.close;
            FloatingActionButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.coeff;
            TextView coeff = ViewBindings.findChildViewById(rootView, id);
            if (coeff == null) {
                break missingId;
            }

            id = R.id.coefficient;
            AppCompatTextView coefficient = ViewBindings.findChildViewById(rootView, id);
            if (coefficient == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.day;
            AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.day_layout;
            ConstraintLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayLayout == null) {
                break missingId;
            }

            id = R.id.day_layout_card;
            MaterialCardView dayLayoutCard = ViewBindings.findChildViewById(rootView, id);
            if (dayLayoutCard == null) {
                break missingId;
            }

            id = R.id.fairness;
            TextView fairness = ViewBindings.findChildViewById(rootView, id);
            if (fairness == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loader;
            SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.month;
            AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.top_wins_text;
            AppCompatTextView topWinsText = ViewBindings.findChildViewById(rootView, id);
            if (topWinsText == null) {
                break missingId;
            }

            id = R.id.view_day;
            View viewDay = ViewBindings.findChildViewById(rootView, id);
            if (viewDay == null) {
                break missingId;
            }

            id = R.id.view_month;
            View viewMonth = ViewBindings.findChildViewById(rootView, id);
            if (viewMonth == null) {
                break missingId;
            }

            id = R.id.year;
            AppCompatTextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the root is cast last, so a root
            // that is not a ConstraintLayout gives ClassCastException, not the missing-view
            // message.
            return new PpTopWinsLayoutBinding((ConstraintLayout) rootView, biggestCoeff, cashoutAmount,
                    cashoutCoeffLayout, close, coeff, coefficient, container, date, day, dayLayout, dayLayoutCard,
                    fairness, list, loader, month, topWinsText, viewDay, viewMonth, year);
        }
        // Turns the failing numeric id into its full resource name, for example one ending in
        // id/loader when the loader view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is joined with concat, so the thrown NullPointerException carries the
        // resource name of the single view that stopped the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
