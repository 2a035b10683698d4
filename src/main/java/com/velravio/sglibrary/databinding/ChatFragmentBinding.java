/*
 * Binds the chat_fragment layout to typed view references: inflate builds the view tree and hands
 * its root to bind, which looks up each required child by resource id and passes the results to
 * the constructor. The root must be a ConstraintLayout, and that same root object is stored as
 * both rootView and bottomLayout. Four included sub-layouts are wrapped in their own binding
 * objects rather than kept as raw views. All lookups happen once, in bind, so a binding reflects
 * the tree it was given and must be rebuilt for a newly inflated tree. If any id is absent, bind
 * stops at the first missing one in its checking order and throws a NullPointerException that
 * names that resource.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.GiftToast;
import com.velravio.sportyhero.components.SHToastContainer;

/**
 * Holds one final reference per required view, so callers reach views through fields instead of
 * repeated findViewById calls. Instances come from inflate or bind, which guarantee every field is
 * non-null; calling the constructor directly skips that check.
 */
public final class ChatFragmentBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. The constructor assigns it the same object as bottomLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it refers to the whole
   * fragment layout rather than a nested child.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Binding for an included sub-layout. Its inner views are reached through this object, and its
   * root view is the one found under the cashOutToastChat id.
   */
  @NonNull
  public final LayoutCashoutToastBinding cashOutToastChat;

  @NonNull
  public final ConstraintLayout cashout1;

  @NonNull
  public final ConstraintLayout cashout2;

  @NonNull
  public final LinearLayout cashoutLayout;

  @NonNull
  public final TextView cashoutText1;

  @NonNull
  public final TextView cashoutText2;

  /**
   * Bound as a ComposeView, so this region is filled with Compose content set on it at runtime,
   * not with views declared in the layout.
   */
  @NonNull
  public final ComposeView cashoutView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final ConstraintLayout chatLayout;

  /**
   * Only the list container is bound here. Its adapter and layout manager must be attached by the
   * code that uses this binding before any items appear.
   */
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ConstraintLayout chatListLayout;

  @NonNull
  public final TextView claimRainAmount;

  @NonNull
  public final ConstraintLayout claimRainButton;

  @NonNull
  public final ConstraintLayout claimRainLayout;

  @NonNull
  public final TextView claimRainLeftCount;

  @NonNull
  public final ConstraintLayout claimRainSuccessButton;

  @NonNull
  public final TextView coefficient;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView crossChat;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView flewText;

  @NonNull
  public final TextView gif;

  /**
   * Nested binding for an included layout, built by passing the view found under the gif_layout id
   * to that layout's own bind method.
   */
  @NonNull
  public final DialogGifBinding gifLayout;

  /**
   * Custom view type from a separate module. bind casts the found view to it, so the layout must
   * declare this exact class or a subclass.
   */
  @NonNull
  public final GiftToast giftToastBar;

  @NonNull
  public final CardView icRainAnim;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Typed as AppCompatEditText, so bind throws a ClassCastException, not the missing-view
   * exception, if the layout uses a plain EditText under this id.
   */
  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final LinearLayout newMessage;

  @NonNull
  public final TextView newMessageText;

  @NonNull
  public final ImageView nextRainCloud;

  @NonNull
  public final ConstraintLayout nextRainLayout;

  @NonNull
  public final TextView nextRainText;

  @NonNull
  public final TextView nextRainTime;

  @NonNull
  public final TextView noList;

  @NonNull
  public final ConstraintLayout ongoing;

  @NonNull
  public final AppCompatImageView onlineIv;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView oopsError;

  @NonNull
  public final TextView powering;

  /**
   * Kept as a plain View with no cast, so the layout may change this element's widget class
   * without touching the binding.
   */
  @NonNull
  public final View rainAnimLine;

  /**
   * Nested binding for the included view under rain_claimed_toast_bar, created with that layout's
   * own bind method.
   */
  @NonNull
  public final SgRainClaimedNotificationBinding rainClaimedToastBar;

  @NonNull
  public final ImageView rainCloud;

  @NonNull
  public final ImageView rainCloudHalf;

  @NonNull
  public final SHToastContainer rainErrorToast;

  @NonNull
  public final TextView rainLeftCount;

  @NonNull
  public final TextView rainText;

  /**
   * Nested binding for the included view under rain_toast_bar. It is paired with
   * rainClaimedToastBar but built from a different included layout class.
   */
  @NonNull
  public final SgRainNotificationBinding rainToastBar;

  /**
   * Only the widget reference is bound; range, progress and change listeners come from the layout
   * or from the caller.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SHToastContainer toastChat;

  @NonNull
  public final TextView tryAgain;

  /**
   * Like rainAnimLine, viewBottom, viewCashout and viewOngoing are stored as plain View, so none
   * of them is cast during bind.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCashout;

  @NonNull
  public final View viewOngoing;

  @NonNull
  public final ConstraintLayout waitingTextLayout;

  /**
   * Second ComposeView in the layout. It is held apart from cashoutView, so content set on one
   * does not affect the other.
   */
  @NonNull
  public final ComposeView wholeView;

  @NonNull
  public final TextView youHaveClaimed;

  public ChatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull LayoutCashoutToastBinding cashOutToastChat,
      @NonNull ConstraintLayout cashout1, @NonNull ConstraintLayout cashout2,
      @NonNull LinearLayout cashoutLayout, @NonNull TextView cashoutText1,
      @NonNull TextView cashoutText2, @NonNull ComposeView cashoutView, @NonNull TextView chat,
      @NonNull ConstraintLayout chatLayout, @NonNull RecyclerView chatList,
      @NonNull ConstraintLayout chatListLayout, @NonNull TextView claimRainAmount,
      @NonNull ConstraintLayout claimRainButton, @NonNull ConstraintLayout claimRainLayout,
      @NonNull TextView claimRainLeftCount, @NonNull ConstraintLayout claimRainSuccessButton,
      @NonNull TextView coefficient, @NonNull TextView count, @NonNull ImageView crossChat,
      @NonNull LinearLayout errorLayout, @NonNull FrameLayout flContent,
      @NonNull TextView flewText, @NonNull TextView gif, @NonNull DialogGifBinding gifLayout,
      @NonNull GiftToast giftToastBar, @NonNull CardView icRainAnim,
      @NonNull LinearLayout listLayout, @NonNull AppCompatEditText message,
      @NonNull ConstraintLayout messageLayout, @NonNull LinearLayout newMessage,
      @NonNull TextView newMessageText, @NonNull ImageView nextRainCloud,
      @NonNull ConstraintLayout nextRainLayout, @NonNull TextView nextRainText,
      @NonNull TextView nextRainTime, @NonNull TextView noList, @NonNull ConstraintLayout ongoing,
      @NonNull AppCompatImageView onlineIv, @NonNull TextView onlineText,
      @NonNull TextView onlineTv, @NonNull TextView oopsError, @NonNull TextView powering,
      @NonNull View rainAnimLine, @NonNull SgRainClaimedNotificationBinding rainClaimedToastBar,
      @NonNull ImageView rainCloud, @NonNull ImageView rainCloudHalf,
      @NonNull SHToastContainer rainErrorToast, @NonNull TextView rainLeftCount,
      @NonNull TextView rainText, @NonNull SgRainNotificationBinding rainToastBar,
      @NonNull SeekBar seekbar, @NonNull TextView sendText, @NonNull SpinKitView spinKit,
      @NonNull SHToastContainer toastChat, @NonNull TextView tryAgain, @NonNull View viewBottom,
      @NonNull View viewCashout, @NonNull View viewOngoing,
      @NonNull ConstraintLayout waitingTextLayout, @NonNull ComposeView wholeView,
      @NonNull TextView youHaveClaimed) {
    // Each field is final and assigned exactly once here, so the references cannot be swapped
    // later to point at a re-inflated tree.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cashOutToastChat = cashOutToastChat;
    this.cashout1 = cashout1;
    this.cashout2 = cashout2;
    this.cashoutLayout = cashoutLayout;
    this.cashoutText1 = cashoutText1;
    this.cashoutText2 = cashoutText2;
    this.cashoutView = cashoutView;
    this.chat = chat;
    this.chatLayout = chatLayout;
    this.chatList = chatList;
    this.chatListLayout = chatListLayout;
    this.claimRainAmount = claimRainAmount;
    this.claimRainButton = claimRainButton;
    this.claimRainLayout = claimRainLayout;
    this.claimRainLeftCount = claimRainLeftCount;
    this.claimRainSuccessButton = claimRainSuccessButton;
    this.coefficient = coefficient;
    this.count = count;
    this.crossChat = crossChat;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.flewText = flewText;
    this.gif = gif;
    this.gifLayout = gifLayout;
    this.giftToastBar = giftToastBar;
    this.icRainAnim = icRainAnim;
    this.listLayout = listLayout;
    this.message = message;
    this.messageLayout = messageLayout;
    this.newMessage = newMessage;
    this.newMessageText = newMessageText;
    this.nextRainCloud = nextRainCloud;
    this.nextRainLayout = nextRainLayout;
    this.nextRainText = nextRainText;
    this.nextRainTime = nextRainTime;
    this.noList = noList;
    this.ongoing = ongoing;
    this.onlineIv = onlineIv;
    this.onlineText = onlineText;
    this.onlineTv = onlineTv;
    this.oopsError = oopsError;
    this.powering = powering;
    this.rainAnimLine = rainAnimLine;
    this.rainClaimedToastBar = rainClaimedToastBar;
    this.rainCloud = rainCloud;
    this.rainCloudHalf = rainCloudHalf;
    this.rainErrorToast = rainErrorToast;
    this.rainLeftCount = rainLeftCount;
    this.rainText = rainText;
    this.rainToastBar = rainToastBar;
    this.seekbar = seekbar;
    this.sendText = sendText;
    this.spinKit = spinKit;
    this.toastChat = toastChat;
    this.tryAgain = tryAgain;
    this.viewBottom = viewBottom;
    this.viewCashout = viewCashout;
    this.viewOngoing = viewOngoing;
    this.waitingTextLayout = waitingTextLayout;
    this.wholeView = wholeView;
    this.youHaveClaimed = youHaveClaimed;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * constraint-layout APIs on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ parameters against a container.
   * The root gets default layout params until something adds it to a parent.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added to it directly. With attachToParent false, parent is only used to build layout params.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root instead of the parent. Passing
    // true would return parent, which bind would then try to cast and search as if it were the
    // layout root.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    // Attaching happens only after inflation, so the root added here has layout params already
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so with attachToParent true a missing-view failure is thrown
    // while the view is already in parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated chat_fragment root, such as a fragment's view. Each id is
   * searched under rootView in a fixed order, and the first miss ends the search with a
   * NullPointerException. A view found under an id but with a different class throws
   * ClassCastException at its cast instead.
   */
  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when a lookup returns null, id still holds the resource
    // that failed. The message after the labeled block reads it from here.
    int id;
    // Every lookup and the final return sit inside this labeled block. A break jumps straight to
    // the error path, and the only normal exit is the return at the end, so the code after the
    // block runs only on failure.
    missingId: {
      // The root itself is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child id is checked.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. An id
      // placed only on the root element would therefore count as missing.
      id = R.id.cashOutToastChat;
      View cashOutToastChat = ViewBindings.findChildViewById(rootView, id);
      if (cashOutToastChat == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never gets null. A failure inside the
      // nested bind propagates from there and is not reported through this method's missingId
      // path.
      LayoutCashoutToastBinding binding_cashOutToastChat = LayoutCashoutToastBinding.bind(cashOutToastChat);

      id = R.id.cashout1;
      // The cast is applied before the null check, which is fine because casting null yields null.
      // The break then reports cashout1 as missing.
      ConstraintLayout cashout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cashout1 == null) {
        break missingId;
      }

      id = R.id.cashout2;
      ConstraintLayout cashout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cashout2 == null) {
        break missingId;
      }

      id = R.id.cashout_layout;
      LinearLayout cashoutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cashoutLayout == null) {
        break missingId;
      }

      id = R.id.cashout_text1;
      TextView cashoutText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashoutText1 == null) {
        break missingId;
      }

      id = R.id.cashout_text2;
      TextView cashoutText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashoutText2 == null) {
        break missingId;
      }

      id = R.id.cashout_view;
      ComposeView cashoutView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (cashoutView == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      ConstraintLayout chatLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chat_list;
      RecyclerView chatList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_list_layout;
      ConstraintLayout chatListLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatListLayout == null) {
        break missingId;
      }

      id = R.id.claim_rain_amount;
      TextView claimRainAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimRainAmount == null) {
        break missingId;
      }

      id = R.id.claim_rain_button;
      ConstraintLayout claimRainButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (claimRainButton == null) {
        break missingId;
      }

      id = R.id.claim_rain_layout;
      ConstraintLayout claimRainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (claimRainLayout == null) {
        break missingId;
      }

      id = R.id.claim_rain_left_count;
      TextView claimRainLeftCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimRainLeftCount == null) {
        break missingId;
      }

      id = R.id.claim_rain_success_button;
      ConstraintLayout claimRainSuccessButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (claimRainSuccessButton == null) {
        break missingId;
      }

      id = R.id.coefficient;
      TextView coefficient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cross_chat;
      ImageView crossChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossChat == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flew_text;
      TextView flewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flewText == null) {
        break missingId;
      }

      id = R.id.gif;
      TextView gif = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.gif_layout;
      View gifLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its own null check, so when later ids are missing,
      // this object is discarded along with the partial results.
      DialogGifBinding binding_gifLayout = DialogGifBinding.bind(gifLayout);

      id = R.id.gift_toast_bar;
      GiftToast giftToastBar = (GiftToast) ViewBindings.findChildViewById(rootView, id);
      if (giftToastBar == null) {
        break missingId;
      }

      id = R.id.ic_rain_anim;
      CardView icRainAnim = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (icRainAnim == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      ConstraintLayout messageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.new_message;
      LinearLayout newMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.new_message_text;
      TextView newMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMessageText == null) {
        break missingId;
      }

      id = R.id.next_rain_cloud;
      ImageView nextRainCloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextRainCloud == null) {
        break missingId;
      }

      id = R.id.next_rain_layout;
      ConstraintLayout nextRainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextRainLayout == null) {
        break missingId;
      }

      id = R.id.next_rain_text;
      TextView nextRainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextRainText == null) {
        break missingId;
      }

      id = R.id.next_rain_time;
      TextView nextRainTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextRainTime == null) {
        break missingId;
      }

      id = R.id.no_list;
      TextView noList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }

      id = R.id.ongoing;
      ConstraintLayout ongoing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ongoing == null) {
        break missingId;
      }

      id = R.id.online_iv;
      AppCompatImageView onlineIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlineIv == null) {
        break missingId;
      }

      id = R.id.online_text;
      TextView onlineText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.oops_error;
      TextView oopsError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oopsError == null) {
        break missingId;
      }

      id = R.id.powering;
      TextView powering = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (powering == null) {
        break missingId;
      }

      id = R.id.rain_anim_line;
      // No cast is needed because the field type is View. Only the presence of the id is checked.
      View rainAnimLine = ViewBindings.findChildViewById(rootView, id);
      if (rainAnimLine == null) {
        break missingId;
      }

      id = R.id.rain_claimed_toast_bar;
      View rainClaimedToastBar = ViewBindings.findChildViewById(rootView, id);
      if (rainClaimedToastBar == null) {
        break missingId;
      }
      // Same pattern as cashOutToastChat: check the included root for null first, then wrap it
      // with its own layout binding.
      SgRainClaimedNotificationBinding binding_rainClaimedToastBar = SgRainClaimedNotificationBinding.bind(rainClaimedToastBar);

      id = R.id.rain_cloud;
      ImageView rainCloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rainCloud == null) {
        break missingId;
      }

      id = R.id.rain_cloud_half;
      ImageView rainCloudHalf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rainCloudHalf == null) {
        break missingId;
      }

      id = R.id.rain_error_toast;
      SHToastContainer rainErrorToast = (SHToastContainer) ViewBindings.findChildViewById(rootView, id);
      if (rainErrorToast == null) {
        break missingId;
      }

      id = R.id.rain_left_count;
      TextView rainLeftCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rainLeftCount == null) {
        break missingId;
      }

      id = R.id.rain_text;
      TextView rainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rainText == null) {
        break missingId;
      }

      id = R.id.rain_toast_bar;
      View rainToastBar = ViewBindings.findChildViewById(rootView, id);
      if (rainToastBar == null) {
        break missingId;
      }
      // The raw rainToastBar View is not kept. Only the wrapping binding is passed to the
      // constructor, and the included root stays reachable through that binding's own root.
      SgRainNotificationBinding binding_rainToastBar = SgRainNotificationBinding.bind(rainToastBar);

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.send_text;
      TextView sendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.toastChat;
      SHToastContainer toastChat = (SHToastContainer) ViewBindings.findChildViewById(rootView, id);
      if (toastChat == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // viewBottom, viewCashout and viewOngoing are looked up one after another but checked
      // separately, so the first of them that is absent is the one named in the exception.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_cashout;
      View viewCashout = ViewBindings.findChildViewById(rootView, id);
      if (viewCashout == null) {
        break missingId;
      }

      id = R.id.view_ongoing;
      View viewOngoing = ViewBindings.findChildViewById(rootView, id);
      if (viewOngoing == null) {
        break missingId;
      }

      id = R.id.waiting_text_layout;
      ConstraintLayout waitingTextLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (waitingTextLayout == null) {
        break missingId;
      }

      id = R.id.whole_view;
      ComposeView wholeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (wholeView == null) {
        break missingId;
      }

      id = R.id.you_have_claimed;
      TextView youHaveClaimed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youHaveClaimed == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments follow the
      // constructor's parameter order exactly: the root is cast again for rootView, and the nested
      // binding objects are passed in place of the raw included views.
      return new ChatFragmentBinding((ConstraintLayout) rootView, bottomLayout,
          binding_cashOutToastChat, cashout1, cashout2, cashoutLayout, cashoutText1, cashoutText2,
          cashoutView, chat, chatLayout, chatList, chatListLayout, claimRainAmount,
          claimRainButton, claimRainLayout, claimRainLeftCount, claimRainSuccessButton, coefficient,
          count, crossChat, errorLayout, flContent, flewText, gif, binding_gifLayout, giftToastBar,
          icRainAnim, listLayout, message, messageLayout, newMessage, newMessageText, nextRainCloud,
          nextRainLayout, nextRainText, nextRainTime, noList, ongoing, onlineIv, onlineText,
          onlineTv, oopsError, powering, rainAnimLine, binding_rainClaimedToastBar, rainCloud,
          rainCloudHalf, rainErrorToast, rainLeftCount, rainText, binding_rainToastBar, seekbar,
          sendText, spinKit, toastChat, tryAgain, viewBottom, viewCashout, viewOngoing,
          waitingTextLayout, wholeView, youHaveClaimed);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // package:id/chat_list, so the error names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message ends with that
    // full resource name. Callers catching other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
