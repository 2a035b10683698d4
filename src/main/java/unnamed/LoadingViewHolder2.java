/*
 * View holder for a lobby loading row: it adjusts the loading view's layout and colours once at
 * construction, then on each bind shows a spinner or an error, depending on the shared loader
 * status.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.plugin.realsports.widget.LoadingView;

public final class LoadingViewHolder2 extends BaseViewHolder {
    public final LoadingStateHolder stateHolder;
    public final LoadingItemBinding binding;

    public LoadingViewHolder2(ViewGroup parent, LoadingStateHolder stateHolder) {
        super(parent, R.layout.game_lobby_view_loading);
        this.stateHolder = stateHolder;
        View itemView = this.itemView;
        // The root view must exist; a null one makes construction fail through the null-parameter
        // helper.
        if (itemView == null) {
            NullChecks.throwNullParameter("rootView");
            throw null;
        }
        LoadingView loadingView = (LoadingView) itemView;
        this.binding = new LoadingItemBinding(loadingView, loadingView);
        ViewGroup.LayoutParams progressLayoutParams = loadingView.getProgressView().getLayoutParams();
        // Assumes the progress view sits in a ConstraintLayout; any other params would fail this
        // cast.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) progressLayoutParams;
        Context context = loadingView.getContext();
        // The top and bottom margins come from 32 and 720, each passed through the resource-based
        // conversion helper.
        layoutParams.topMargin = OutcomeTextUtils.dpToPxWithResources(context.getResources(), 32);
        Context context1 = loadingView.getContext();
        layoutParams.bottomMargin = OutcomeTextUtils.dpToPxWithResources(context1.getResources(), 720);
        layoutParams.t = 0;
        layoutParams.v = 0;
        layoutParams.i = 0;
        layoutParams.l = 0;
        // The empty text and the error title get the same fixed colour.
        loadingView.getEmptyView().setTextColor(-16777216);
        loadingView.getErrorView().getTitle().setTextColor(-16777216);
        loadingView.setOnClickListener(new LoadingClickListener(this));
    }

    @Override
    public final void bind(int i14) {
        int status = this.stateHolder.loader.status;
        LoadingItemBinding itemBinding = this.binding;
        // Status 0 shows loading and 2 shows the retry error; any other value leaves the view as
        // it was.
        if (status == 0) {
            itemBinding.loadingView.showLoading();
            return;
        }
        if (status != 2) {
            return;
        }
        LoadingView loadingView = itemBinding.loadingView;
        Context context = itemBinding.root.getContext();
        loadingView.showError(StringResources.getString(context, R.string.common_feedback__retry_connection));
    }

    @Override
    public final void unbind() {
    }
}
