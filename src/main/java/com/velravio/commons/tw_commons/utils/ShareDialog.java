/*
 * Shows a bottom sheet with three share targets and a close button, and hands the given link to
 * the chosen app. Each target handler records an analytics event, sends the link as plain text
 * through an ACTION_SEND intent limited to one app package, and dismisses the sheet. If starting
 * that app fails, the sheet is dismissed and an error dialog asks the user to install it. The
 * close button records its own event before dismissing.
 */
package com.velravio.commons.tw_commons.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velravio.aggregator.R;
import com.velravio.roulette.activities.RouletteActivity;
import com.velravio.roulette.util.RouletteErrorDialog;

public class ShareDialog {
    public void showBottomSheetDialog(Context context, String shareLink) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.SGShareDialogTheme);
        dialog.setContentView(R.layout.sg_rut_share_sheet);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.black_05)));
        final View whatsAppText = dialog.findViewById(R.id.whatsAppLayout);
        final View facebookText = dialog.findViewById(R.id.facebookLayout);
        final View twitterText = dialog.findViewById(R.id.twitterLayout);
        final View cross = dialog.findViewById(R.id.crossIcon);
        // Each listener captures the dialog and context, so its handler can dismiss this same
        // sheet and start the app.
        whatsAppText.setOnClickListener((view) -> shareToWhatsApp(shareLink, context, dialog, view));
        twitterText.setOnClickListener((view) -> shareToTwitter(shareLink, context, dialog, view));
        facebookText.setOnClickListener((view) -> shareToFacebook(shareLink, context, dialog, view));
        cross.setOnClickListener((view) -> {
            // The close event is sent before dismissing, so it is recorded even though no share
            // happens.
            RouletteActivity.sendEvents("shareModalClosed");
            dialog.dismiss();
        });
        dialog.show();
    }

    public final void shareToFacebook(String shareLink, Context context, BottomSheetDialog dialog, View view) {
        try {
            RouletteActivity.sendEvents("shareOptionClicked", "facebook");
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
            sendIntent.setType("text/plain");
            // Limiting the intent to one package skips the chooser. When that app is absent,
            // startActivity throws ActivityNotFoundException, which the catch below handles.
            sendIntent.setPackage("com.facebook.katana");
            context.startActivity(sendIntent);
            dialog.dismiss();
        } catch (Exception ex) {
            // Any exception thrown in the try block lands here, so the sheet is closed before the
            // install prompt appears.
            dialog.dismiss();
            showErrorDialog(context, context.getString(R.string.sg_please_install_facebook));
        }
    }


    public final void shareToWhatsApp(String shareLink, Context context, BottomSheetDialog dialog, View view) {
        try {
            RouletteActivity.sendEvents("shareOptionClicked", "whatsapp");
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            context.startActivity(sendIntent);
            dialog.dismiss();
        } catch (Exception ex) {
            dialog.dismiss();
            showErrorDialog(context, context.getString(R.string.sg_please_install_whatsapp));
        }
    }

    public final void shareToTwitter(String shareLink, Context context, BottomSheetDialog dialog, View view) {
        try {
            RouletteActivity.sendEvents("shareOptionClicked", "x");
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.twitter.android");
            context.startActivity(sendIntent);
            dialog.dismiss();
        } catch (Exception ex) {
            dialog.dismiss();
            showErrorDialog(context, context.getString(R.string.sg_please_install_twitter));
        }
    }

    public static void showErrorDialog(Context context, String message) {
        // The error dialog gets one button labelled OK, and the callbacks passed do nothing and
        // return null.
        new RouletteErrorDialog(context)
                .setError(message,
                        context.getString(R.string.sg_common_functions__ok), () -> null, null, () -> null)
                .fullDialog();
    }
}
