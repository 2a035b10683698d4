/*
 * Binds the sg_spr_edittext_keyboard layout, whose root is a LinearLayout, to six required child
 * views, among them an EditText and a custom KeyboardView. Callers inflate through either
 * overload, both of which end in bind, or pass an inflated root to bind directly. bind checks each
 * id in turn and throws a NullPointerException with the first missing resource name instead of
 * returning a partial binding.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.virtualkeyboard.KeyboardView;

public final class SgSprEdittextKeyboardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView additionalMsg;

  @NonNull
  public final KeyboardView customNumberKeyboard;

  @NonNull
  public final EditText editTextKsh;

  @NonNull
  public final TextView kshText;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final TextView stake;

  public SgSprEdittextKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalMsg, @NonNull KeyboardView customNumberKeyboard,
      @NonNull EditText editTextKsh, @NonNull TextView kshText, @NonNull TextView matchNumber,
      @NonNull TextView stake) {
    this.rootView = rootView;
    this.additionalMsg = additionalMsg;
    this.customNumberKeyboard = customNumberKeyboard;
    this.editTextKsh = editTextKsh;
    this.kshText = kshText;
    this.matchNumber = matchNumber;
    this.stake = stake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSprEdittextKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSprEdittextKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with parent to get layout parameters but attaches manually, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_spr_edittext_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSprEdittextKeyboardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found. For example, a missing edit_text_ksh is the one reported even if match_number and
    // stake are also absent, since the search stops at the first gap.
    missingId: {
      id = R.id.additional_msg;
      TextView additionalMsg = ViewBindings.findChildViewById(rootView, id);
      if (additionalMsg == null) {
        break missingId;
      }

      id = R.id.custom_number_keyboard;
      KeyboardView customNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.edit_text_ksh;
      EditText editTextKsh = ViewBindings.findChildViewById(rootView, id);
      if (editTextKsh == null) {
        break missingId;
      }

      id = R.id.ksh_text;
      TextView kshText = ViewBindings.findChildViewById(rootView, id);
      if (kshText == null) {
        break missingId;
      }

      id = R.id.match_number;
      TextView matchNumber = ViewBindings.findChildViewById(rootView, id);
      if (matchNumber == null) {
        break missingId;
      }

      id = R.id.stake;
      TextView stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new SgSprEdittextKeyboardBinding((LinearLayout) rootView, additionalMsg,
          customNumberKeyboard, editTextKsh, kshText, matchNumber, stake);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
