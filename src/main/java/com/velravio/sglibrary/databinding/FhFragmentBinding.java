package com.velravio.sglibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.WalletText;

import eightbitlab.com.blurview.BlurView;

/**
 * The data-binding base of the fh_fragment layout (the Fruit Hunt screen): its views, and the
 * bindings of the containers it includes, which are null where the layout lacks them.
 * FhFragmentBindingImpl fills it.
 */
public abstract class FhFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BlurView blurBg;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final DrawerLayout drawerLayout;

    @Nullable
    public final FhContainerBaseBinding fhcBase;

    @Nullable
    public final FhContainerFbgBinding fhcBetFbg;

    @Nullable
    public final FhContainerChipsBinding fhcBetSlider;

    @Nullable
    public final FhContainerKnifeBinding fhcKnife;

    @Nullable
    public final FhContainerResultBinding fhcResults;

    @Nullable
    public final FhContainerToolbarBinding fhcToolbar;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final GiftToast giftToastBar;

    @NonNull
    public final SGHamburgerMenu hamburgerMenu;

    @NonNull
    public final ConstraintLayout layBlurParent;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final FrameLayout onboardingImages;

    @NonNull
    public final ProgressMeterComponent progressMeterComponent;

    @NonNull
    public final AppCompatTextView tvAddMoney;

    @NonNull
    public final WalletText walletTextView;

    protected FhFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurView blurBg, ConstraintLayout container, DrawerLayout drawerLayout,
            FhContainerBaseBinding fhcBase, FhContainerFbgBinding fhcBetFbg,
            FhContainerChipsBinding fhcBetSlider, FhContainerKnifeBinding fhcKnife,
            FhContainerResultBinding fhcResults, FhContainerToolbarBinding fhcToolbar,
            FrameLayout flContent, GiftToast giftToastBar, SGHamburgerMenu hamburgerMenu,
            ConstraintLayout layBlurParent, NavigationView navigationView,
            FrameLayout onboardingImages, ProgressMeterComponent progressMeterComponent,
            AppCompatTextView tvAddMoney, WalletText walletTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurBg = blurBg;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.fhcBase = fhcBase;
        this.fhcBetFbg = fhcBetFbg;
        this.fhcBetSlider = fhcBetSlider;
        this.fhcKnife = fhcKnife;
        this.fhcResults = fhcResults;
        this.fhcToolbar = fhcToolbar;
        this.flContent = flContent;
        this.giftToastBar = giftToastBar;
        this.hamburgerMenu = hamburgerMenu;
        this.layBlurParent = layBlurParent;
        this.navigationView = navigationView;
        this.onboardingImages = onboardingImages;
        this.progressMeterComponent = progressMeterComponent;
        this.tvAddMoney = tvAddMoney;
        this.walletTextView = walletTextView;
    }
}
