/*
 * Text watcher that copies the edit field's current text into the withdraw view model's searchText
 * on every text change. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

public final class SearchTextWatcher4 implements TextWatcher {
   public final Fragment2 fragment;
   public final ClearEditText editText;

   public SearchTextWatcher4(Fragment2 fragment2, ClearEditText clearEditText) {
      this.fragment = fragment2;
      this.editText = clearEditText;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Fragment2.Companion companion = Fragment2.Companion;
      WithdrawViewModel withdrawViewModel = this.fragment.getViewModel();
      // The text is read from the field itself, not from charSequence. A null Editable or null
      // string becomes the empty string, so searchText is never set to null.
      Editable editable = this.editText.getText();
      String searchText = null;
      if (editable != null) {
         searchText = editable.toString();
      }
      if (searchText == null) {
         searchText = "";
      }
      withdrawViewModel.searchText = searchText;
   }
}
