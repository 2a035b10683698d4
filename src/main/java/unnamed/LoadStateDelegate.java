/*
 * Shows a list's load state as one row: a spinner while loading, a message with an error-dependent
 * action on failure, and a hidden root when not loading. The state starts as NotLoading(false).
 * onCreateViewHolder inflates the row, binds its required child views and hands both constructor
 * listeners to the holder. onBindViewHolder then sets those views' visibility for each state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadStateDelegate extends BaseLoadStateAdapter {
  public final DelegatingClickAction retryListener;
  public final ActionDispatcher10 itemListener;

  public LoadStateDelegate(DelegatingClickAction retryListener, ActionDispatcher10 itemListener) {
    loadState = new ValueState.NotLoading(false);
    this.retryListener = retryListener;
    this.itemListener = itemListener;
  }

  @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, ValueState loadState) {
    LoadStateItemBinding binding = ((LoadStateViewHolder) holder).binding;
    // Loading is matched by equals against its singleton; Error and NotLoading are matched by
    // type.
    if (loadState.equals(ValueState.Loading.INSTANCE)) {
      binding.root.setVisibility(View.VISIBLE);
      binding.progressBar.setVisibility(View.VISIBLE);
      binding.statusText.setVisibility(View.GONE);
      binding.statusText.setClickable(false);
      binding.actionLayout.setVisibility(View.GONE);
    } else if (loadState instanceof ValueState.Error) {
      // An AppException2 shows the action layout and leaves the message not clickable. Any other
      // error hides the action and makes the message itself clickable, and each case shows a
      // different localized string.
      boolean isAppError = ((ValueState.Error) loadState).error instanceof AppException2;
      binding.root.setVisibility(View.VISIBLE);
      binding.progressBar.setVisibility(View.GONE);
      binding.statusText.setVisibility(View.VISIBLE);
      binding.statusText.setClickable(!isAppError);
      binding.actionLayout.setVisibility(
          isAppError ? View.VISIBLE : View.GONE);
      binding.statusText.setText(
          isAppError
              ? LocalizedStrings.getLocalizedString(
                  binding.root.getContext(), 2132017580)
              : LocalizedStrings.getLocalizedString(
                  binding.root.getContext(), 2132018126));
    } else if (loadState instanceof ValueState.NotLoading) {
      // Only the root is hidden. Child visibility from an earlier state stays as it was until the
      // next Loading or Error bind sets it again.
      binding.root.setVisibility(View.GONE);
    } else {
      StateErrors.reportImpossibleState();
    }
  }

  @Override public final LoadStateViewHolder onCreateViewHolder(ViewGroup container,
      ValueState loadState) {
    // attachToRoot is false because RecyclerView attaches the row itself.
    View view = LayoutInflater.from(container.getContext()).inflate(2131559380, container, false);
    // missingId always holds the id of the view about to be looked up, so a failed lookup is
    // reported under exactly that id.
    int missingId = 2131363438;
    View divider = ViewLookup.findChildViewById(2131363438, view);
    if (divider != null) {
      missingId = 2131366436;
      TextView statusText = (TextView) ViewLookup.findChildViewById(2131366436, view);
      if (statusText != null) {
        missingId = 2131366437;
        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(2131366437, view);
        if (progressBar != null) {
          missingId = 2131368287;
          RelativeLayout actionLayout = (RelativeLayout) ViewLookup.findChildViewById(2131368287, view);
          if (actionLayout != null) {
            missingId = 2131368288;
            if ((TextView) ViewLookup.findChildViewById(2131368288, view) != null) {
              LoadStateItemBinding binding = new LoadStateItemBinding((FrameLayout) view, divider,
                  statusText, progressBar, actionLayout);
              return new LoadStateViewHolder(binding, retryListener, itemListener);
            }
          }
        }
      }
    }
    // Reached only when a required child is missing. The message carries the resource name of the
    // first missing id, and null is returned after that call.
    Failures.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    return null;
  }
}
