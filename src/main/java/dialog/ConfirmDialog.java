package dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.function.Consumer;

/**
 * The fantasy screens' question with two answers (title, message, a positive and a negative
 * button, each with its action; close runs when it is dismissed otherwise). While one shows,
 * isShowingDialog is true; once its positive answer was taken (a deposit, a try again), a refresh
 * is pending until the screen that shows the balance takes it (hasPendingRefresh,
 * clearPendingRefresh).
 */
public class ConfirmDialog extends DialogFragment {
    private static int showing;
    private static boolean pendingRefresh;

    private String message;
    private String title;
    private String positive;
    private String negative;
    private Runnable onPositive;
    private Runnable onNegative;
    private Runnable onClose;
    private int iconRes;
    private boolean answered;
    private Consumer<Boolean> onShowing;

    public static ConfirmDialog newInstance(String message, String title, String positive, String negative,
                                            Runnable onPositive, Runnable onNegative, Runnable onClose) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.message = message;
        dialog.title = title;
        dialog.positive = positive;
        dialog.negative = negative;
        dialog.onPositive = onPositive;
        dialog.onNegative = onNegative;
        dialog.onClose = onClose;
        return dialog;
    }

    public static boolean isShowingDialog() {
        return showing > 0;
    }

    public static boolean hasPendingRefresh() {
        return pendingRefresh;
    }

    public static void clearPendingRefresh() {
        pendingRefresh = false;
    }

    /** Shows it; onShow runs once it shows and onShowing hears whether it is open. */
    public void showDialog(FragmentManager manager, String tag, Runnable onShow, Consumer<Boolean> onShowing, int iconRes) {
        this.iconRes = iconRes;
        this.onShowing = onShowing;
        showing++;
        show(manager, tag);
        if (onShow != null) {
            onShow.run();
        }
        if (onShowing != null) {
            onShowing.accept(true);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    answered = true;
                    pendingRefresh = true;
                    if (onPositive != null) {
                        onPositive.run();
                    }
                })
                .setNegativeButton(negative, (dialog, which) -> {
                    answered = true;
                    if (onNegative != null) {
                        onNegative.run();
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = Math.max(0, showing - 1);
        if (!answered && onClose != null) {
            onClose.run();
        }
        if (onShowing != null) {
            onShowing.accept(false);
        }
    }
}
