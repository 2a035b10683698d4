/*
 * Bottom sheet whose entire view is a ComposeView. onCreateView builds that view from the
 * fragment's context and sets a SheetContentLambda that receives this fragment. The fragment's
 * public controller field holds the object given at construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public final class FragmentHost extends BottomSheetDialogFragment {
    public final Controller controller;

    public FragmentHost(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // requireContext throws when the fragment is not attached; onCreateView runs after attach.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()), null, 6, 0);
        SheetContentLambda content = new SheetContentLambda(this);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1750004319, true, content));
        return composeView;
    }
}
