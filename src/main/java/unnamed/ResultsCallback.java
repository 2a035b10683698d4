/*
 * Retrofit callback for one page of tournament results in a paged adapter. Both paths first clear
 * the loader's pending call and stop if the call was cancelled. A good page is mapped to items and
 * inserted before the adapter's last item, the last tournament id and more-events flag are stored,
 * and that last item is refreshed. Any other outcome hides the progress view and shows a localized
 * error text.
 */
package unnamed;

import android.widget.TextView;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.Results;
import com.elnetia.plugin.realsports.data.Tournament;

import java.util.ArrayList;
import java.util.List;

public final class ResultsCallback
  implements retrofit2.Callback<BaseResponse<Results>> {

  public final ResultsAdapter.Holder holder;

  public ResultsCallback(final ResultsAdapter.Holder holder) {
    this.holder = holder;
  }

  @Override
  public final void onFailure(
    final retrofit2.Call<BaseResponse<Results>> call,
    final Throwable t
  ) {
    final ResultsAdapter.Holder holder = this.holder;
    final TextView errorText = holder.errorText;
    // Cleared before the cancel check, so even a cancelled call frees the loader for a new
    // request.
    holder.loader.pendingCall = null;
    if (call.isCanceled()) {
      return;
    }
    // 8 is View.GONE and 0 is View.VISIBLE: progress is hidden and the error text shown.
    holder.progress.setVisibility(8);
    errorText.setVisibility(0);
    errorText.setText(StringResources.getLocalizedString(
      holder.this$0.context,
      2132018126
    ));
  }

  @Override
  public final void onResponse(
    final retrofit2.Call<BaseResponse<Results>> call,
    final retrofit2.Response<BaseResponse<Results>> response
  ) {
    final TextView errorText = this.holder.errorText;
    final ResultsAdapter adapter = this.holder.this$0;
    this.holder.loader.pendingCall = null;
    if (call.isCanceled()) {
      return;
    }
    // A failed HTTP status, or a null body, data or tournament list, all fall through to the same
    // error display below.
    if (response.raw.isSuccessful()) {
      final BaseResponse<Results> body = response.body;
      if (body != null) {
        final Results results = body.data;
        if (results != null) {
          final List<Tournament> tournamentList = results.tournaments;
          if (tournamentList != null) {
            final ArrayList list = TournamentItemMapper.toItems(tournamentList, false);
            if (list.size() > 0) {
              this.holder.loader.lastTournamentId =
                ((Tournament) ListUtils.getFromEnd(1, tournamentList)).id;
              // Inserts before the last position, which stays at the end: with 10 items and 4 new
              // ones, they take indexes 9 to 12 and the old last item moves to 13.
              final int i = adapter.items.size() - 1;
              adapter.items.addAll(i, list);
              adapter.notifyItemRangeInserted(i, list.size());
            }
            this.holder.loader.hasMoreEvents = body.data.moreEvents;
            // Runs even when the page mapped to no items, so the last item can reflect
            // hasMoreEvents.
            adapter.notifyItemChanged(adapter.items.size() - 1);
            return;
          }
        }
      }
    }
    this.holder.progress.setVisibility(8);
    errorText.setVisibility(0);
    errorText.setText(StringResources.getLocalizedString(adapter.context,
      2132018126));
  }
}
