package history;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrimex.android.core.model.pocket.transaction.Transaction;
import com.elnetia.android.R;
import com.elnetia.plugin.realsports.activities.ManualActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ClickableViewHolder;
import unnamed.LoadMoreAdapter;

/**
 * The transactions' history list: the fix-status row first where the server offers it, one row a
 * statement (its name, time, signed amount and status), and a footer while a page loads or once
 * every page is in. Written from its caller, TransactionHistoryActivity.
 */
public class TransactionAdapter extends LoadMoreAdapter<Transaction> {
    private static final int TYPE_FIX_STATUS = 0;
    private static final int TYPE_TRANSACTION = 1;
    private static final int TYPE_FOOTER = 2;

    private final Activity activity;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM HH:mm:ss", Locale.US);
    private boolean showFixStatus;
    private String noMoreDataText;
    private int footerStyle;

    public TransactionAdapter(Activity activity, List<Transaction> items) {
        super(activity, items);
        this.activity = activity;
    }

    public void setShowFixStatus(boolean showFixStatus) {
        this.showFixStatus = showFixStatus;
    }

    public void setNoMoreDataText(String text) {
        this.noMoreDataText = text;
    }

    public void setFooterStyle(int footerStyle) {
        this.footerStyle = footerStyle;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.allLoaded = noMoreData;
    }

    public boolean isLoading() {
        return loadingMore;
    }

    public void setLoadComplete(boolean complete) {
        loadingMore = !complete;
    }

    private int offset() {
        return showFixStatus ? 1 : 0;
    }

    private boolean hasFooter() {
        return loadingMore || (allLoaded && !items.isEmpty());
    }

    @Override
    public int getItemCount() {
        return offset() + items.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < offset()) {
            return TYPE_FIX_STATUS;
        }
        return position - offset() < items.size() ? TYPE_TRANSACTION : TYPE_FOOTER;
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FIX_STATUS) {
            return new FixStatusHolder(inflater.inflate(R.layout.spr_transaction_fix_status_item, parent, false));
        }
        if (viewType == TYPE_FOOTER) {
            return new FooterHolder(inflater.inflate(R.layout.spr_transaction_footer, parent, false));
        }
        return new TransactionHolder(inflater.inflate(R.layout.spr_transaction_item, parent, false));
    }

    /** Opens the manual claim, as the empty list's hint does. */
    final class FixStatusHolder extends ClickableViewHolder {
        FixStatusHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
        }

        @Override
        public void onItemClick(int position, View view) {
            activity.startActivityForResult(new Intent(activity, ManualActivity.class), 1);
        }
    }

    final class TransactionHolder extends ClickableViewHolder {
        final TextView name;
        final TextView time;
        final TextView amount;
        final TextView status;

        TransactionHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
            amount = view.findViewById(R.id.amount);
            status = view.findViewById(R.id.status);
        }

        @Override
        public void bind(int position) {
            Transaction transaction = items.get(position - offset());
            name.setText(transaction.bizTypeName);
            time.setText(dateFormat.format(new Date(transaction.createTime)));
            // Amounts come in ten-thousandths of the currency unit; 1 is money out, 2 money in.
            String value = BigDecimal.valueOf(transaction.amount, 4).setScale(2, RoundingMode.DOWN).toPlainString();
            if (transaction.amountSign == 1) {
                value = "-" + value;
            } else if (transaction.amountSign == 2) {
                value = "+" + value;
            }
            amount.setText(value);
            switch (transaction.status) {
                case 10:
                    status.setText(R.string.pr_general_pending);
                    break;
                case 30:
                    status.setText(R.string.pr_general_fail);
                    break;
                case 90:
                    status.setText(R.string.pr_general_cancelled);
                    break;
                default:
                    status.setText(null);
            }
        }

        @Override
        public void onItemClick(int position, View view) {
        }
    }

    final class FooterHolder extends ClickableViewHolder {
        final TextView text;
        final View progress;

        FooterHolder(View view) {
            super(view);
            text = view.findViewById(R.id.footer_text);
            progress = view.findViewById(R.id.footer_progress);
        }

        @Override
        public void bind(int position) {
            progress.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
            text.setText(loadingMore ? null : noMoreDataText);
        }

        @Override
        public void onItemClick(int position, View view) {
        }
    }
}
