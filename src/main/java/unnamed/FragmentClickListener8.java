/*
 * Click handler shared by two fragments, chosen by mode. Mode 0 flips the deposit dialog's shared
 * toggle state. Any other mode closes a visible keypad on the rush detail screen and writes the
 * pending value back into its text field.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener8 implements View.OnClickListener {
   public final int mode;
   public final Fragment fragment;

   public FragmentClickListener8(Fragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      Fragment fragment = this.fragment;
      switch (mode) {
         case 0:
            DepositAmountDialog dialog = (DepositAmountDialog)fragment;
            FlowState toggleState = dialog.getSharedViewModel().toggleState;
            Boolean toggled = !(Boolean)toggleState.getValue();
            // The value written is the negation of the value just read.
            toggleState.update(null, toggled);
            break;
         default:
            RushDetailFragment detail = (RushDetailFragment)fragment;
            // Acts only when the binding exists and the keypad is VISIBLE (0); the keypad is then
            // set to GONE (8).
            if (detail.binding != null
               && detail.binding.keypadContainer.getVisibility() == 0) {
               if (detail.binding != null) {
                  detail.binding.keypadContainer.setVisibility(8);
               }

               // inputMode 2 writes statValue into statText8; every other mode writes amountValue
               // into amountText.
               if (detail.inputMode == 2) {
                  if (detail.binding != null) {
                     detail.binding.statText8.setText(detail.statValue);
                  }
               } else if (detail.binding != null) {
                  detail.binding.amountText.setText(detail.amountValue);
               }
            }
      }
   }
}
