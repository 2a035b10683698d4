/*
 * Routes a three-argument callback to one of two fragments, chosen by the variant given at
 * construction. Variant 0 reads the arguments as a flag, a text and an amount for a GameFragment:
 * it updates the fragment's pending flag and amount, and rebinds the left bet container when
 * nothing is pending. Any other variant reads them as a gift, an amount and a flag for a
 * RushDetailFragment. That path locks the fragment, swaps the visible groups, shows the formatted
 * amount, closes an open bottom sheet, stores the choice in the view model and dims the fragment
 * container. Both paths return Unit.
 */
package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velravio.commons.VelraVioManager;
import com.velravio.commons.models.GiftItem;

import java.text.DecimalFormat;

import kotlin.Unit;

public final class FragmentCallbackRouter implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Fragment fragment;

    public FragmentCallbackRouter(Fragment fragment2, int i) {
        this.variant = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                GameFragment gameFragment = (GameFragment) this.fragment;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                int intValue = ((Integer) obj3).intValue();
                // pending is overwritten only for a null or empty text; with a non-empty text it
                // keeps the value it already had.
                if (str == null || str.length() == 0 || ((CharSequence) str).length() == 0) {
                    gameFragment.pending = booleanValue;
                }
                gameFragment.updateAmount(intValue, gameFragment.currentAmount, str, booleanValue);
                // pending is read after updateAmount, so its value at this point decides whether
                // the container is rebound.
                if (!gameFragment.pending) {
                    PocketRocketBinding pocketRocketBinding = gameFragment.binding;
                    GameFragment.bindContainer(pocketRocketBinding != null ? pocketRocketBinding.leftBetContainer : null);
                }
                return Unit.INSTANCE;
            default:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) this.fragment;
                GiftItem item = (GiftItem) obj;
                Double amount = (Double) obj2;
                // The amount must be non-null, because it is unboxed here.
                double doubleValue = amount;
                ((Boolean) obj3).booleanValue();
                item.getClass();
                rushDetailFragment.isLocked = true;
                // The binding is re-read and null-checked before each step, so each UI change is
                // skipped on its own when the binding is gone.
                RushBetView binding = rushDetailFragment.binding;
                if (binding != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE: the content group is hidden and the
                    // footer group is shown.
                    binding.contentGroup.setVisibility(8);
                }
                RushBetView binding2 = rushDetailFragment.binding;
                if (binding2 != null) {
                    binding2.footerGroup.setVisibility(0);
                }
                RushBetView binding3 = rushDetailFragment.binding;
                if (binding3 != null) {
                    TextView amountText = binding3.amountText;
                    // The pattern always shows two decimals using the manager's symbols, so 12.5
                    // becomes "12.50". If formatting throws, the text stays "0.00".
                    String str2 = "0.00";
                    try {
                        DecimalFormat decimalFormat = new DecimalFormat(str2, VelraVioManager.decimalFormatSymbols);
                        str2 = decimalFormat.format(doubleValue);
                    } catch (Exception unused) {
                        // Keeps the default text when formatting fails.
                    }
                    amountText.setText(str2);
                }
                RushBetView binding4 = rushDetailFragment.binding;
                ViewGroup.MarginLayoutParams params = null;
                ViewGroup.LayoutParams layoutParams = binding4 != null ? binding4.amountText.getLayoutParams() : null;
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    params = (ConstraintLayout.LayoutParams) layoutParams;
                }
                if (params != null) {
                    // setMarginStart takes pixels, so this margin is 70 px on every screen
                    // density.
                    params.setMarginStart(70);
                }
                RushBetView binding5 = rushDetailFragment.binding;
                if (binding5 != null) {
                    binding5.amountText.setLayoutParams(params);
                }
                DialogFragment bottomSheet = rushDetailFragment.bottomSheetFragment;
                // The sheet is dismissed and its reference cleared only while its dialog is
                // showing; a sheet whose dialog is not showing stays referenced.
                if (bottomSheet != null) {
                    Dialog dialog = bottomSheet.getDialog();
                    if (dialog != null && dialog.isShowing()) {
                        BottomSheetDialogFragment sheet = rushDetailFragment.bottomSheetFragment;
                        if (sheet != null) {
                            sheet.dismiss();
                        }
                        rushDetailFragment.bottomSheetFragment = null;
                    }
                }
                RushViewModel viewModel = rushDetailFragment.requireViewModel();
                // The view model receives the gift's id and the same boxed Double that was passed
                // in.
                viewModel.giftId = item.getGiftId();
                viewModel.betAmount = amount;
                RushBetView binding6 = rushDetailFragment.binding;
                if (binding6 != null) {
                    // These steps run only when the layout returns a constraint set for this id.
                    // The set then gets 0.5 for a second id and is passed the layout.
                    ConstraintSet constraintSet = binding6.animatedLayout.K(2131367165);
                    if (constraintSet != null) {
                        constraintSet.w(2131362060, 0.5f);
                        RushBetView binding7 = rushDetailFragment.binding;
                        constraintSet.b(binding7 != null ? binding7.animatedLayout : null);
                    }
                }
                RushBetView binding8 = rushDetailFragment.binding;
                if (binding8 != null) {
                    // Disabling the container and halving its alpha leaves it visible but not
                    // usable after a gift is chosen.
                    binding8.fragmentContainer.setEnabled(false);
                }
                RushBetView binding9 = rushDetailFragment.binding;
                if (binding9 != null) {
                    binding9.fragmentContainer.setAlpha(0.5f);
                }
                return Unit.INSTANCE;
        }
    }
}
