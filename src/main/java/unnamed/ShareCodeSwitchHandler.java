/*
 * One Function1 class that serves two callbacks, chosen by switchId. Id 0 sets the loading state
 * of the confirm dialog's progress button from a Boolean. Any other id takes a Pair of URL strings
 * for ShareCodeActivity, keeps the non-null ones, parses both stored URLs into Uris again, and
 * refreshes the share content.
 */
package unnamed;

import android.net.Uri;

import com.elnetia.android.share.presentation.activity.ShareCodeActivity;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ShareCodeSwitchHandler implements Function1 {
    public final int switchId;
    public final Object target;

    public ShareCodeSwitchHandler(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int switchId = this.switchId;
        Object target = this.target;
        // Every id other than 0 takes the activity branch, so for those ids the target must be a
        // ShareCodeActivity.
        switch (switchId) {
            case 0:
                ConfirmDialogFragment shareConfirmDialogFragment = (ConfirmDialogFragment) target;
                Boolean enable = (Boolean) arg;
                ItemLayoutBinding binding = shareConfirmDialogFragment.binding;
                binding.getClass();
                ProgressButton btnConfirm = binding.progressButton;
                // A null Boolean throws NullPointerException before setLoading is called.
                enable.getClass();
                btnConfirm.setLoading(enable);
                return Unit.INSTANCE;

            default:
                ShareCodeActivity shareCodeActivity = (ShareCodeActivity) target;
                Pair pair = (Pair) arg;
                String primaryArg;
                Uri primaryUri;
                Uri secondaryUri;
                int launchMode = ShareCodeActivity.launchMode;
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                // A null part of the Pair keeps the earlier URL. For example, (null, "x") updates
                // only the secondary URL.
                if (first != null) {
                    shareCodeActivity.primaryUrl = first;
                }
                if (second != null) {
                    shareCodeActivity.secondaryUrl = second;
                }
                String primaryUrl = shareCodeActivity.primaryUrl;
                // A null or blank URL gives a null Uri rather than a parsed one. For example, "
                // " gives null.
                if (primaryUrl != null && !StringsKt.isBlank(primaryUrl)) {
                    primaryUri = Uri.parse(primaryUrl);
                } else {
                    primaryUri = null;
                }
                shareCodeActivity.primaryUri = primaryUri;

                String secondaryUrl = shareCodeActivity.secondaryUrl;
                if (secondaryUrl != null && !StringsKt.isBlank(secondaryUrl)) {
                    secondaryUri = Uri.parse(secondaryUrl);
                } else {
                    secondaryUri = null;
                }
                shareCodeActivity.secondaryUri = secondaryUri;

                // Null URLs are passed on as empty strings. updateShareContent receives the
                // secondary URL first and the primary URL second.
                String secondaryArg = shareCodeActivity.secondaryUrl;
                if (secondaryArg == null) {
                    secondaryArg = "";
                }
                String currentPrimary = shareCodeActivity.primaryUrl;
                if (currentPrimary != null) {
                    primaryArg = currentPrimary;
                } else {
                    primaryArg = "";
                }
                shareCodeActivity.updateShareContent(secondaryArg, primaryArg);
                return Unit.INSTANCE;
        }
    }
}
