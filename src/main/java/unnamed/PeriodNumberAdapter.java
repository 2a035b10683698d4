/*
 * RecyclerView adapter that lists PeriodNumber entries as text rows and highlights the row whose
 * period number matches the selected entry. Each view holder binds the row's text and colour and
 * stores its item as a tag. A click reads that tag and makes the item the adapter's selection. If
 * a BetSlipDialog host is set, the click also copies the item into the dialog's selected period,
 * updates the dialog's labels, closes its popup and notifies the dialog.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.jackpot.data.PeriodNumber;

import java.util.List;

public final class PeriodNumberAdapter extends RecyclerView.Adapter {
    /**
     * Set from outside after construction; while it is null, a click changes only selected.
     */
    public BetSlipDialog host;
    public final List<PeriodNumber> periods;
    /**
     * bind compares against this entry's period number, so it must be non-null before any row is
     * bound.
     */
    public PeriodNumber selected;

    public PeriodNumberAdapter(List<PeriodNumber> list, PeriodNumber periodNumber) {
        this.periods = list;
        this.selected = periodNumber;
    }

    @Override
    public final int getItemCount() {
        return this.periods.size();
    }

    /**
     * Casts to BaseViewHolder, which holds because onCreateViewHolder only creates
     * PeriodViewHolder instances.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((BaseViewHolder) viewHolder).bind(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row is a PeriodViewHolder built from the same layout.
        return new PeriodViewHolder(ViewInflater.inflate(viewGroup, 2131558848, viewGroup, false));
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(int position);

        public BaseViewHolder(View view) {
            super(view);
        }
    }

    public final class PeriodViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final TextView textView;

        public PeriodViewHolder(View view) {
            super(view);
            TextView periodText = (TextView) view.findViewById(2131365583);
            this.textView = periodText;
            periodText.setOnClickListener(this);
        }

        @Override
        public final void bind(int position) {
            PeriodNumber periodNumber = PeriodNumberAdapter.this.periods.get(position);
            String number = periodNumber.getPeriodNumber();
            String betType = periodNumber.getBetType();
            // A matching period number gives green text and any other row gets white;
            // TextUtils.equals treats two nulls as equal.
            this.textView.setTextColor(Color.parseColor(TextUtils.equals(number, PeriodNumberAdapter.this.selected.getPeriodNumber()) ? "#32ea6a" : "#ffffff"));
            this.textView.setText(StringResources.getViewString(this.textView, 2132020760, number, betType));
            // The tag carries the item so onClick can recover it without looking up a position.
            this.textView.setTag(periodNumber);
        }

        @Override
        public final void onClick(View view) {
            if (view instanceof TextView) {
                PeriodNumber periodNumber = (PeriodNumber) view.getTag();
                // Only the selection changes here; no row is re-bound in this method, so
                // highlights change when rows are next bound.
                PeriodNumberAdapter.this.selected = periodNumber;
                PeriodNumberAdapter periodNumberAdapter = PeriodNumberAdapter.this;
                BetSlipDialog betSlipDialog = periodNumberAdapter.host;
                if (betSlipDialog != null) {
                    Object[] betTypeArgs = new Object[1];
                    Object[] periodArgs = new Object[2];
                    // The dialog's existing PeriodNumber object is updated field by field rather
                    // than replaced, so anything holding that reference sees the new values.
                    PeriodNumber current = betSlipDialog.selectedPeriod;
                    current.setBetType(periodNumber.getBetType());
                    current.setPeriodNumber(periodNumber.getPeriodNumber());
                    current.setId(periodNumber.getId());
                    TextView periodView = betSlipDialog.periodSelector;
                    periodArgs[0] = current.getPeriodNumber();
                    periodArgs[1] = current.getBetType();
                    periodView.setText(StringResources.getFragmentString(betSlipDialog, 2132020760, periodArgs));
                    betTypeArgs[0] = current.getBetType();
                    betSlipDialog.betTypeText.setText(StringResources.getFragmentString(betSlipDialog, 2132020762, betTypeArgs));
                    PopupWindow popupWindow = betSlipDialog.popupWindow;
                    // The popup is dismissed and the selector unchecked only if the popup exists
                    // and is showing.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        betSlipDialog.popupWindow.dismiss();
                        betSlipDialog.periodSelector.setChecked(false);
                    }
                    betSlipDialog.onPeriodChanged();
                    betSlipDialog.refresh(false);
                }
            }
        }
    }
}
