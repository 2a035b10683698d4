/*
 * Four-argument callback that builds a LoadingDialog for the host fragment with the default preset
 * style and a string-resource message. It shows the dialog over the activity's decor view using
 * the first three integer arguments and ignores the fourth.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.common_ui.widgets.DialogStyle;
import com.dorrimex.android.common_ui.widgets.LoadingDialog;

import java.util.Objects;

import kotlin.Unit;

public final class ShowProgressDialogLambda implements kotlin.jvm.functions.Function4 {

    public final HostFragment fragment;

    public ShowProgressDialogLambda(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int i = (Integer) first;
        int i2 = (Integer) second;
        int i3 = (Integer) third;
        Fragment host = this.fragment;
        // requireContext and requireActivity throw when the fragment is not attached, so this must
        // run while it is attached.
        LoadingDialog dialog = new LoadingDialog(Objects.requireNonNull(host.requireContext()));
        dialog.style = DialogStyle.Type.Presets.DEFAULT;
        // R.string.common_functions_dialog_loading
        dialog.message = StringResources.getString(host, 2132022937);
        View decorView = host.requireActivity().getWindow().getDecorView();
        dialog.show(i, i2, i3, decorView);
        return Unit.INSTANCE;
    }
}
