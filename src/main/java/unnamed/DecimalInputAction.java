/*
 * Zero-argument callback that puts a decimal point into a fragment's input field, with kind
 * choosing the fragment. Kind 0 hands the work to GameFragment.inputDecimal. Any other kind edits
 * a RushDetailFragment's binding, using decimalField when its input mode is 2 and amountField
 * otherwise. Nothing changes when the binding is null or the checked text already holds a point,
 * and exceptions from the edit are printed and dropped.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DecimalInputAction implements Function0 {
    /**
     * The fragment must be a GameFragment for kind 0 and a RushDetailFragment for any other kind,
     * or the cast in invoke fails.
     */
    public DecimalInputAction(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((GameFragment) this.fragment).inputDecimal();
                return Unit.INSTANCE;
            default:
                RushDetailFragment d = (RushDetailFragment) this.fragment;
                try {
                    int mode = d.inputMode;
                    RushDetailBinding binding = d.binding;
                    String text = null;
                    CharSequence sequence = null;
                    if (mode == 2) {
                        // Drops the last character and appends ".X" when no point is present yet
                        CharSequence current;
                        String currentText;
                        String trimmed;
                        if (binding != null && (current = binding.decimalField.getText()) != null && (currentText = current.toString()) != null) {
                            RushDetailBinding binding1 = d.binding;
                            // Both lengths come from the same field text, so this removes one
                            // character: for "125" it yields "12", which then becomes "12.X". An
                            // empty field makes the end index -1, and the exception goes to the
                            // catch below.
                            trimmed = currentText.substring(0,
                                    String.valueOf(binding1 != null ? binding1.decimalField.getText() : null).length() - 1);
                        } else {
                            trimmed = null;
                        }
                        if (trimmed != null && trimmed.length() != 0 && !StringsKt.contains(trimmed, ".", false)) {
                            RushDetailBinding binding1 = d.binding;
                            String full = String.valueOf(binding1 != null ? binding1.decimalField.getText() : null);
                            RushDetailBinding binding2 = d.binding;
                            String stripped = full.substring(0,
                                    String.valueOf(binding2 != null ? binding2.decimalField.getText() : sequence).length() - 1);
                            RushDetailBinding binding3 = d.binding;
                            if (binding3 != null) {
                                binding3.decimalField.setText(stripped.concat(".X"));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    if (binding != null) {
                        CharSequence current = binding.amountField.getText();
                        if (current != null) {
                            text = current.toString();
                            sequence = text;
                        }
                    }
                    // For example "25" becomes "25.", while empty text or text that already has a
                    // point stays as it is.
                    if (sequence != null && text.length() != 0 && !StringsKt.contains(sequence, ".", false)) {
                        RushDetailBinding binding1 = d.binding;
                        if (binding1 != null) {
                            binding1.amountField.setText(text.concat("."));
                        }
                    }
                } catch (Exception e) {
                    // Failures are only logged, and invoke still returns Unit.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Fragment fragment;
}
