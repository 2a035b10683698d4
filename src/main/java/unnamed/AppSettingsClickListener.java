/*
 * Dialog button handler that opens the system application-details settings screen for this app. It
 * builds the intent from the fragment's package name and hands it to the fragment's launcher.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorrimex.android.sportytv.ui.MySportyTvListFragment;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final MySportyTvListFragment fragment;

    public AppSettingsClickListener(MySportyTvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        MySportyTvListFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // When the fragment has no attached context, the package part of the Uri is null rather
        // than the app's package name.
        intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
        fragment.launcher.b(intent);
    }
}
