/*
 * Supplies the fragment's promotion dialog input. It reads the parcelable stored under "ARG_INPUT"
 * in the fragment arguments, or returns null when the fragment has no arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.elnetia.android.instantwin.presentation.promotiondialog.model.InstantWinPromotionDialogInput;

import kotlin.jvm.functions.Function0;

public final class PromotionInputProvider implements Function0 {

    public final PromotionDialogFragment fragment;

    public PromotionInputProvider(PromotionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The arguments are read again on every invoke; nothing is cached here.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return (InstantWinPromotionDialogInput) (Parcelable) BundleUtils.getParcelableCompat(arguments, "ARG_INPUT",
                    InstantWinPromotionDialogInput.class);
        }
        return null;
    }

}
