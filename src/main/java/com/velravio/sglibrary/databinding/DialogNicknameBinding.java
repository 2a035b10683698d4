/*
 * Binds the dialog_nickname layout, which is rooted in a LinearLayout. inflate creates the tree
 * and calls bind, which resolves seven required descendants by id, one after another, and returns
 * them in a new holder. The nickname input is a Material TextInputEditText, and the other six
 * views are plain TextViews. bind either returns a binding whose fields are all non-null or
 * throws, naming the first id it failed to find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNicknameBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nickName;

  @NonNull
  public final TextView nicknameCount;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView saveNickname;

  @NonNull
  public final TextView setNickname;

  /**
   * Assigns the fields without checks. Only bind guarantees that they are non-null.
   */
  public DialogNicknameBinding(LinearLayout rootView, TextView cancelButton,
      TextView errorTxt,
      com.google.android.material.textfield.TextInputEditText nickName,
      TextView nicknameCount, TextView note, TextView saveNickname,
      TextView setNickname) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errorTxt = errorTxt;
    this.nickName = nickName;
    this.nicknameCount = nicknameCount;
    this.note = note;
    this.saveNickname = saveNickname;
    this.setNickname = setNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only when attachToParent is
    // true, which makes a non-null parent a precondition for that case.
    View root = inflater.inflate(R.layout.dialog_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the value left when the block breaks is the id of
    // the view that was not found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.nick_name;
      // The cast to TextInputEditText fails with ClassCastException if nick_name refers to a plain
      // EditText or another widget.
      com.google.android.material.textfield.TextInputEditText nickName = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickname_count;
      TextView nicknameCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameCount == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.save_nickname;
      TextView saveNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveNickname == null) {
        break missingId;
      }

      id = R.id.set_nickname;
      // This is the last of the seven lookups. Reaching the constructor below means all seven were
      // found.
      TextView setNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setNickname == null) {
        break missingId;
      }

      return new DialogNicknameBinding((LinearLayout) rootView, cancelButton, errorTxt, nickName,
          nicknameCount, note, saveNickname, setNickname);
    }
    // Converts the id to its resource name for the message. For example, a missing note view gives
    // a name ending in ":id/note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
