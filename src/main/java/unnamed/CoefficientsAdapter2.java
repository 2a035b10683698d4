/*
 * Shows a list of Coefficients as RecyclerView rows, with the count capped at maxItemCount. Each
 * row gets text formatted from the house coefficient string and a background tint picked from the
 * house coefficient through NearestSizeResolver and ColorStateHelper. Each row also gets a
 * RoundHistoryClickListener4 holding this adapter and the row position. Binding indexes the list
 * by adapter position, so the list and the reported count must agree.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.sportyhero.remote.models.Coefficients;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CoefficientsAdapter2 extends RecyclerView.Adapter {

    public final Context context;

    public final List<Coefficients> coefficients;

    public final PingPongCoefficientViewModel clickHandler;

    public final CoefficientLayoutConfig layoutConfig;
    public final int maxItemCount;

    public CoefficientsAdapter2(Context context, List<Coefficients> coefficients,
                                PingPongCoefficientViewModel clickHandler, CoefficientLayoutConfig layoutConfig,
                                int maxItemCount) {
        super();
        this.context = context;
        this.coefficients = coefficients;
        this.clickHandler = clickHandler;
        this.layoutConfig = layoutConfig;
        this.maxItemCount = maxItemCount;
    }

    @Override
    public final int getItemCount() {
        List<Coefficients> coefficients = this.coefficients;
        int maxCount = this.maxItemCount;
        if (!coefficients.isEmpty() && coefficients.size() > maxCount) {
            return maxCount;
        }
        return this.coefficients.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CoefficientViewHolder cvm = (CoefficientViewHolder) holder;
        cvm.getClass();
        TextView textView = cvm.coefficientText;
        Context context = this.context;
        textView.setText(context.getString(2132017964, new Object[]{this.coefficients.get(i).getHouseCoefficientStr()}));
        LinearLayout linearLayout = cvm.container;
        Map<Double, Integer> map = NearestSizeResolver.SIZE_RESOURCES;
        // The value resolved from the coefficient, together with the context's theme and
        // resources, produces the ColorStateList used as the row's background tint.
        int coefficientRange = NearestSizeResolver.resolveSizeRes(this.coefficients.get(i).getHouseCoefficient());
        Resources resources = context.getResources();
        ColorStateList colors = ColorStateHelper.resolveTint(coefficientRange, context.getTheme(), resources);
        linearLayout.setBackgroundTintList(colors);
        // A new listener is built on every bind with the bound position, so a recycled row reports
        // the item it currently shows.
        linearLayout.setOnClickListener(new RoundHistoryClickListener4(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because RecyclerView adds item views itself.
        // requireNonNull turns a null result into an immediate exception.
        View view = ViewInflater2.inflate(viewGroup, 2131559263, viewGroup, false);
        return new CoefficientViewHolder((View) Objects.requireNonNull(view));
    }

    public static final class CoefficientViewHolder extends RecyclerView.ViewHolder {

        public final TextView coefficientText;

        public final LinearLayout container;

        public CoefficientViewHolder(View itemView) {
            super(itemView);
            // Both child views are looked up once per holder and cast directly, so the layout must
            // supply a TextView and a LinearLayout under these ids.
            View view = itemView.findViewById(2131363075);
            this.coefficientText = (TextView)view;
            View view2 = itemView.findViewById(2131363077);
            this.container = (LinearLayout)view2;
        }
    }
}
