/*
 * RecyclerView adapter that shows top wins, one row each with nickname, cash-out coefficient and
 * day. Rows are created by inflating TopWinItemBinding and wrapping it with the activity context
 * given to the adapter. Binding formats the coefficient, converts the update timestamp to
 * day/month/year and colours the coefficient by its value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.remote.models.TopWinResponse;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class TopWinsAdapter extends RecyclerView.Adapter {

    /**
     * Activity context handed to each holder; it resolves the row's string resource, theme and
     * colours.
     */
    public final Context context;
    public final List<TopWinResponse> topWins;

    public TopWinsAdapter(androidx.fragment.app.FragmentActivity context, List<TopWinResponse> topWins) {
        this.topWins = topWins;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return topWins.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopWinViewHolder viewHolder = (TopWinViewHolder) holder;
        TopWinResponse topWinResponse = this.topWins.get(position);
        TopWinItemBinding binding = viewHolder.binding;
        binding.nicknameView.setText(topWinResponse.getNickName());
        DecimalFormat decimalFormat = new DecimalFormat("#######.##", VelraVioManager.decimalFormatSymbols);
        // With at least two fraction digits, "3" shows as 3.00 and "2.5" as 2.50; the decimal
        // separator comes from the shared symbols.
        decimalFormat.setMinimumFractionDigits(2);
        TextView textView = binding.coefficientView;
        Context context = viewHolder.context;
        String cashoutCoefficient = topWinResponse.getCashoutCoefficient();
        // A missing coefficient fills the string resource with an empty value.
        textView.setText(context.getString(2132017964,
                cashoutCoefficient != null ? decimalFormat.format(Double.parseDouble(cashoutCoefficient)) : ""));
        String updateTime = topWinResponse.getUpdateTime();
        if (updateTime != null) {
            TextView timeView = binding.timeView;
            // Expects ISO-style text with milliseconds and a numeric zone offset; the output uses
            // the device's default time zone.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            String formattedTime;
            try {
                Date date = inputFormat.parse(updateTime);
                formattedTime = outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
                // An unparseable timestamp clears the time text instead of failing the bind.
                formattedTime = "";
            }
            timeView.setText(formattedTime);
        } else {
            binding.timeView.setText("");
        }
        String coefficient = topWinResponse.getCashoutCoefficient();
        if (coefficient != null) {
            Map<Double, Integer> levels = CoefficientColors.LEVELS;
            // The colour resource is chosen from the numeric coefficient and resolved against the
            // holder context's theme.
            int colorRes = CoefficientColors.colorResFor(Double.parseDouble(coefficient));
            Resources resources = context.getResources();
            textView.setTextColor(ThemedColors.resolve(colorRes, context.getTheme(), resources));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int marker = TopWinViewHolder.COMPANION_MARKER;
        Context context = this.context;
        TopWinItemBinding binding = TopWinItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new TopWinViewHolder(context, binding);
    }
}
