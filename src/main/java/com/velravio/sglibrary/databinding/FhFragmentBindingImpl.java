/*
 * Binds the fh fragment screen. It collects the drawer, blur background, content frame, menu,
 * wallet text and other views, and wraps six included container layouts in their own binding
 * classes. There are no variables, so the dirty flag only tracks whether a pass is still due.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.WalletText;
import com.velravio.sglibrary.R;

import eightbitlab.com.blurview.BlurView;

public class FhFragmentBindingImpl extends FhFragmentBinding {

    /**
     * Ids map to slots 3 to 18; slots 1 and 2 come from binding tags, and slot 0 is the root
     * CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fhcBase, 3);
        sViewsWithIds.put(R.id.fhcKnife, 4);
        sViewsWithIds.put(R.id.fhcToolbar, 5);
        sViewsWithIds.put(R.id.fhcBetFbg, 6);
        sViewsWithIds.put(R.id.fhcBetSlider, 7);
        sViewsWithIds.put(R.id.fhcResults, 8);
        sViewsWithIds.put(R.id.drawer_layout, 9);
        sViewsWithIds.put(R.id.blurBg, 10);
        sViewsWithIds.put(R.id.wallet_textView, 11);
        sViewsWithIds.put(R.id.tvAddMoney, 12);
        sViewsWithIds.put(R.id.gift_toast_bar, 13);
        sViewsWithIds.put(R.id.flContent, 14);
        sViewsWithIds.put(R.id.navigationView, 15);
        sViewsWithIds.put(R.id.hamburger_menu, 16);
        sViewsWithIds.put(R.id.progress_meter_component, 17);
        sViewsWithIds.put(R.id.onboarding_images, 18);
    }

    public FhFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, two tag-located layouts and sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FhFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 8 hold included layouts; each is wrapped with its own binding's bind(), and a
        // slot left null by mapBindings passes null instead of being bound.
        super(bindingComponent, root, 0
            , (BlurView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (DrawerLayout) bindings[9]
            , bindings[3] != null ? FhContainerBaseBinding.bind((View) bindings[3]) : null
            , bindings[6] != null ? FhContainerFbgBinding.bind((View) bindings[6]) : null
            , bindings[7] != null ? FhContainerChipsBinding.bind((View) bindings[7]) : null
            , bindings[4] != null ? FhContainerKnifeBinding.bind((View) bindings[4]) : null
            , bindings[8] != null ? FhContainerResultBinding.bind((View) bindings[8]) : null
            , bindings[5] != null ? FhContainerToolbarBinding.bind((View) bindings[5]) : null
            , (FrameLayout) bindings[14]
            , (GiftToast) bindings[13]
            , (SGHamburgerMenu) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (NavigationView) bindings[15]
            , (FrameLayout) bindings[18]
            , (ProgressMeterComponent) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (WalletText) bindings[11]
            );
        // Clears the tags that mapBindings used to find slots 0 to 2; setRootTag then marks the
        // root with this binding.
        this.container.setTag(null);
        this.layBlurParent.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flag is checked; pending work inside the included container bindings
     * is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables, any id is accepted and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No view is written; the pass only resets the flag so hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets 0x1, and zero after the first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
