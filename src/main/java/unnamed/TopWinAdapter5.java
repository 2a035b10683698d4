/*
 * RecyclerView adapter that shows one row per TopWinResponse. Each row holds a nickname, a
 * cash-out coefficient formatted into a string resource, a date reformatted to day/month/year, and
 * a coefficient text colour looked up from the coefficient's value. Holders are created by
 * inflating ItemTopWinBinding, and the item count is the list size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyherov2.remote.models.TopWinResponse;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class TopWinAdapter5 extends RecyclerView.Adapter {
    public final Context context;
    public final List<TopWinResponse> items;

    public TopWinAdapter5(androidx.fragment.app.FragmentActivity activity, List items) {
        super();
        this.items = items;
        this.context = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int itemType = TopWinViewHolder.ITEM_TYPE;
        Context context = this.context;
        ItemTopWinBinding binding = ItemTopWinBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new TopWinViewHolder(context, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopWinViewHolder holder = (TopWinViewHolder) viewHolder;
        TopWinResponse response = items.get(position);
        ItemTopWinBinding binding = holder.binding;
        binding.nickName.setText(response.getNickName());
        // The pattern allows at most two fraction digits and the minimum is set to two, so "12.5"
        // shows as "12.50" and "3.14159" as "3.14".
        DecimalFormat format = new DecimalFormat("#######.##", VelraVioManager.decimalFormatSymbols);
        format.setMinimumFractionDigits(2);
        TextView coefficientView = binding.coefficient;
        Context holderContext = holder.context;
        String cashoutCoefficient = response.getCashoutCoefficient();
        coefficientView.setText(holderContext.getString(2132017964,
                cashoutCoefficient != null ? format.format(Double.parseDouble(cashoutCoefficient)) : ""));
        String updateTime = response.getUpdateTime();
        if (updateTime != null) {
            TextView dateView = binding.date;
            // The input pattern expects a timestamp with milliseconds and a numeric zone offset.
            // If parsing fails, the stack trace is printed and the date text is set empty.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            String formattedDate;
            try {
                Date date = inputFormat.parse(updateTime);
                formattedDate = outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
                formattedDate = "";
            }
            dateView.setText(formattedDate);
        } else {
            // A null time clears the date text, so a recycled holder does not keep the previous
            // row's date.
            binding.date.setText("");
        }
        // The text colour is changed only when a coefficient is present;
        // CoefficientColors.colorFor chooses the colour resource, which is resolved against the
        // holder context's theme.
        String coefficientForColor = response.getCashoutCoefficient();
        if (coefficientForColor != null) {
            Map<Double, Integer> colors = CoefficientColors.COLORS;
            int colorRes = CoefficientColors.colorFor(Double.parseDouble(coefficientForColor));
            Resources resources = holderContext.getResources();
            coefficientView.setTextColor(ColorResolver.resolve(colorRes, holderContext.getTheme(), resources));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
