/*
 * Spinner listener that records a changed specifier choice and refreshes the affected row. The
 * spinner's tag must be a SpinnerMeta; with any other tag, or none, selections are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.plugin.realsports.prematch.data.SpinnerMeta;
import com.elnetia.android.widget.ListenableSpinner;

public final class SpinnerSelectionListener2 implements NothingSelectedListener {
   public final ListenableSpinner spinner;
   public final OutcomeRowViewHolder holder;

   public SpinnerSelectionListener2(ListenableSpinner spinner, OutcomeRowViewHolder holder) {
      this.spinner = spinner;
      this.holder = holder;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
      Object tag = this.spinner.getTag();
      Object metaTag = tag;
      if (!(tag instanceof SpinnerMeta)) {
         metaTag = null;
      }

      SpinnerMeta meta = (SpinnerMeta)metaTag;
      if (meta != null) {
         // A negative lastSelectedPos or a selection of the same position does nothing; only a
         // real change after a recorded position goes through.
         if (meta.getLastSelectedPos() >= 0 && meta.getLastSelectedPos() != position) {
            // The position indexes the specifier list directly, so that list must line up item for
            // item with the spinner's entries.
            String specifier = (String)meta.getSpecifierList().get(position);
            var host = this.holder.host;
            String id = meta.getId();
            int eventPos = meta.getEventPos();
            host.getClass();
            id.getClass();
            specifier.getClass();
            // The chosen specifier is stored under the meta id in the shared SpecifierCache map,
            // replacing any earlier choice, and then only the row at eventPos is redrawn.
            SpecifierCache.selectedSpecifiers.put(id, specifier);
            host.this$0.notifyItemChanged(eventPos);
         }
      }
   }
}
