/*
 * Holds typed references to the views of the wd_sdk_fragment_bank_common layout, so calling code
 * can reach each one without its own findViewById calls. Callers either inflate the layout through
 * one of the inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by its resource ID and stops at the first required view it cannot
 * find, throwing with that view's resource name. Otherwise it hands every reference to the
 * constructor, whose final fields then never change. Views marked @Nullable are looked up but may
 * be absent, so their fields can be null.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;
import com.galtatix.sdk.gradientprogresscircle.GradientProgressCircle;
import com.galtatix.sdk.stepview.StepView;

/**
 * Each instance is a fixed holder for one view tree: every field is final and set once by the
 * constructor. Working with another tree takes a fresh inflate or bind call.
 */
public final class WdSdkFragmentBankCommonBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as CardView because bind casts the root to CardView. cardViewPaymentSteps below refers
   * to this same object, so changes made through either field affect the one view.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnBankSubmit;

  @Nullable
  public final Button btnCrytoInvoiceCopy;

  @NonNull
  public final CardView cardViewLogo;

  @NonNull
  public final CardView cardViewPaymentSteps;

  @Nullable
  public final FrameLayout frmPhone;

  @NonNull
  public final FrameLayout frmProgressCircle;

  @NonNull
  public final FrameLayout frmProgressLayoutNormal;

  @NonNull
  public final ImageView imgBankLogo;

  @Nullable
  public final ImageView imgBankLogoInPhoneSkin;

  @Nullable
  public final ImageView imgCryptoQR;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final LinearLayout lnrInput;

  @NonNull
  public final LinearLayout lnrMainInput;

  @NonNull
  public final LinearLayout lnrMainTitle;

  @Nullable
  public final LinearLayout lnrMessageBox;

  @NonNull
  public final LinearLayout lnrPage;

  @NonNull
  public final LinearLayout lnrProgress;

  @NonNull
  public final LinearLayout lnrSuccessPage;

  @NonNull
  public final GradientProgressCircle progressCircle;

  @NonNull
  public final RecyclerView recyclerViewInstruction;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtFormError;

  @Nullable
  public final TextView txtMsg;

  @Nullable
  public final TextView txtMsgTitle;

  @NonNull
  public final TextView txtOtherButton;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final TextView txtProgressMsg;

  @NonNull
  public final TextView txtSeconds;

  @NonNull
  public final TextView txtTitle;

  @Nullable
  public final TextView txtTitleInPhoneSkin;

  @Nullable
  public final TextView txtTitleInner;

  public WdSdkFragmentBankCommonBinding(@NonNull CardView rootView, @NonNull Button btnBankSubmit,
      @Nullable Button btnCrytoInvoiceCopy, @NonNull CardView cardViewLogo,
      @NonNull CardView cardViewPaymentSteps, @Nullable FrameLayout frmPhone,
      @NonNull FrameLayout frmProgressCircle, @NonNull FrameLayout frmProgressLayoutNormal,
      @NonNull ImageView imgBankLogo, @Nullable ImageView imgBankLogoInPhoneSkin,
      @Nullable ImageView imgCryptoQR, @NonNull ImageView imgPayment, @NonNull LinearLayout lnrInput,
      @NonNull LinearLayout lnrMainInput, @NonNull LinearLayout lnrMainTitle,
      @Nullable LinearLayout lnrMessageBox, @NonNull LinearLayout lnrPage,
      @NonNull LinearLayout lnrProgress, @NonNull LinearLayout lnrSuccessPage,
      @NonNull GradientProgressCircle progressCircle,
      @NonNull RecyclerView recyclerViewInstruction, @NonNull StepView stepView,
      @NonNull TextView txtBankName, @NonNull TextView txtFormError, @Nullable TextView txtMsg,
      @Nullable TextView txtMsgTitle, @NonNull TextView txtOtherButton,
      @NonNull TextView txtPaymentStatus, @NonNull TextView txtProgressMsg,
      @NonNull TextView txtSeconds, @NonNull TextView txtTitle,
      @Nullable TextView txtTitleInPhoneSkin, @Nullable TextView txtTitleInner) {
    this.rootView = rootView;
    this.btnBankSubmit = btnBankSubmit;
    this.btnCrytoInvoiceCopy = btnCrytoInvoiceCopy;
    this.cardViewLogo = cardViewLogo;
    this.cardViewPaymentSteps = cardViewPaymentSteps;
    this.frmPhone = frmPhone;
    this.frmProgressCircle = frmProgressCircle;
    this.frmProgressLayoutNormal = frmProgressLayoutNormal;
    this.imgBankLogo = imgBankLogo;
    this.imgBankLogoInPhoneSkin = imgBankLogoInPhoneSkin;
    this.imgCryptoQR = imgCryptoQR;
    this.imgPayment = imgPayment;
    this.lnrInput = lnrInput;
    this.lnrMainInput = lnrMainInput;
    this.lnrMainTitle = lnrMainTitle;
    this.lnrMessageBox = lnrMessageBox;
    this.lnrPage = lnrPage;
    this.lnrProgress = lnrProgress;
    this.lnrSuccessPage = lnrSuccessPage;
    this.progressCircle = progressCircle;
    this.recyclerViewInstruction = recyclerViewInstruction;
    this.stepView = stepView;
    this.txtBankName = txtBankName;
    this.txtFormError = txtFormError;
    this.txtMsg = txtMsg;
    this.txtMsgTitle = txtMsgTitle;
    this.txtOtherButton = txtOtherButton;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtProgressMsg = txtProgressMsg;
    this.txtSeconds = txtSeconds;
    this.txtTitle = txtTitle;
    this.txtTitleInPhoneSkin = txtTitleInPhoneSkin;
    this.txtTitleInner = txtTitleInner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no container to build layout params from, so the root gets none until something adds it to a
   * container.
   */
  @NonNull
  public static WdSdkFragmentBankCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static WdSdkFragmentBankCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can build
    // matching layout params for the root. Attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.wd_sdk_fragment_bank_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. ViewBindings.findChildViewById searches only
   * the root's children and their descendants, never the root itself, and returns null for every
   * lookup if the root is not a ViewGroup. A view found under an ID but of another class fails its
   * assignment with ClassCastException.
   */
  @NonNull
  public static WdSdkFragmentBankCommonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // Required views are checked in this order, and the block is left at the first one that is
    // absent. Only that one is reported and all later lookups are skipped. Reaching the return
    // inside the block is the only way out without an exception.
    missingId: {
      id = R.id.btnBankSubmit;
      Button btnBankSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBankSubmit == null) {
        break missingId;
      }

      // id is still updated for an optional lookup, but because no break follows, the next
      // required ID overwrites it before it could ever be reported.
      id = R.id.btnCrytoInvoiceCopy;
      // No null check follows, so an absent view leaves this local null and binding continues. The
      // same pattern holds for frmPhone, imgBankLogoInPhoneSkin, imgCryptoQR, lnrMessageBox,
      // txtMsg, txtMsgTitle, txtTitleInPhoneSkin and txtTitleInner.
      Button btnCrytoInvoiceCopy = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cardViewLogo;
      CardView cardViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogo == null) {
        break missingId;
      }

      // The root view itself is the payment steps card.
      CardView cardViewPaymentSteps = (CardView) rootView;

      // Taking the root directly for the card above is needed because findChildViewById would
      // never match the root's own ID.
      id = R.id.frmPhone;
      FrameLayout frmPhone = ViewBindings.findChildViewById(rootView, id);

      id = R.id.frmProgressCircle;
      FrameLayout frmProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (frmProgressCircle == null) {
        break missingId;
      }

      id = R.id.frmProgressLayoutNormal;
      FrameLayout frmProgressLayoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (frmProgressLayoutNormal == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.imgBankLogoInPhoneSkin;
      ImageView imgBankLogoInPhoneSkin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgCryptoQR;
      ImageView imgCryptoQR = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgPayment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.lnrInput;
      LinearLayout lnrInput = ViewBindings.findChildViewById(rootView, id);
      if (lnrInput == null) {
        break missingId;
      }

      id = R.id.lnrMainInput;
      LinearLayout lnrMainInput = ViewBindings.findChildViewById(rootView, id);
      if (lnrMainInput == null) {
        break missingId;
      }

      id = R.id.lnrMainTitle;
      LinearLayout lnrMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnrMainTitle == null) {
        break missingId;
      }

      id = R.id.lnrMessageBox;
      LinearLayout lnrMessageBox = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lnrPage;
      LinearLayout lnrPage = ViewBindings.findChildViewById(rootView, id);
      if (lnrPage == null) {
        break missingId;
      }

      id = R.id.lnrProgress;
      LinearLayout lnrProgress = ViewBindings.findChildViewById(rootView, id);
      if (lnrProgress == null) {
        break missingId;
      }

      id = R.id.lnrSuccessPage;
      LinearLayout lnrSuccessPage = ViewBindings.findChildViewById(rootView, id);
      if (lnrSuccessPage == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      GradientProgressCircle progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.recyclerViewInstruction;
      RecyclerView recyclerViewInstruction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInstruction == null) {
        break missingId;
      }

      id = R.id.stepView;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtFormError;
      TextView txtFormError = ViewBindings.findChildViewById(rootView, id);
      if (txtFormError == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtMsgTitle;
      TextView txtMsgTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtOtherButton;
      TextView txtOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherButton == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txtProgressMsg;
      TextView txtProgressMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressMsg == null) {
        break missingId;
      }

      id = R.id.txtSeconds;
      TextView txtSeconds = ViewBindings.findChildViewById(rootView, id);
      if (txtSeconds == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleInPhoneSkin;
      TextView txtTitleInPhoneSkin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtTitleInner;
      TextView txtTitleInner = ViewBindings.findChildViewById(rootView, id);

      // The root argument and cardViewPaymentSteps come from the same rootView, so getRoot() and
      // cardViewPaymentSteps return one object. A root that is not a CardView fails the cast with
      // ClassCastException.
      return new WdSdkFragmentBankCommonBinding((CardView) rootView, btnBankSubmit,
          btnCrytoInvoiceCopy, cardViewLogo, cardViewPaymentSteps, frmPhone, frmProgressCircle,
          frmProgressLayoutNormal, imgBankLogo, imgBankLogoInPhoneSkin, imgCryptoQR, imgPayment,
          lnrInput, lnrMainInput, lnrMainTitle, lnrMessageBox, lnrPage, lnrProgress, lnrSuccessPage,
          progressCircle, recyclerViewInstruction, stepView, txtBankName, txtFormError, txtMsg,
          txtMsgTitle, txtOtherButton, txtPaymentStatus, txtProgressMsg, txtSeconds, txtTitle,
          txtTitleInPhoneSkin, txtTitleInner);
    }
    // Reached only by a break, so id holds the ID of the missing view. For example, if imgPayment
    // is absent, id was last set to R.id.imgPayment, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull return true on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
