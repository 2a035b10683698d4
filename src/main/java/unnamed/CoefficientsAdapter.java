/*
 * RecyclerView adapter that shows each coefficient as a tappable item. The list passed to the
 * constructor is kept by reference, so its size and order drive getItemCount and onBindViewHolder.
 * Binding sets the coefficient text with an "x" suffix and tints the item background from a colour
 * resource chosen by the coefficient value. It also attaches an entry animation when enabled and
 * wires a click listener that receives this adapter, the position and the holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.sportyhero.remote.models.Coefficients;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CoefficientsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<Coefficients> coefficients;
    public final PingPongCoefficientViewModel listener;
    public final StyleProvider styleProvider;
    /**
     * When true, binding attaches an animation to each item; it starts false and nothing in this
     * class sets it.
     */
    public boolean animationEnabled;

    public static final class CoefficientViewHolder extends RecyclerView.ViewHolder {
        public final TextView coefficientText;
        public final LinearLayout itemContainer;

        public CoefficientViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder and reused on every later bind of that
            // holder.
            View viewFindViewById = view.findViewById(2131363075);
            this.coefficientText = (TextView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(2131363077);
            this.itemContainer = (LinearLayout) viewFindViewById2;
        }
    }

    public CoefficientsAdapter(Context context, ArrayList arrayList, PingPongCoefficientViewModel pingPongCoefficientViewModel, StyleProvider styleProvider) {
        this.context = context;
        this.coefficients = arrayList;
        this.listener = pingPongCoefficientViewModel;
        this.styleProvider = styleProvider;
    }

    @Override
    public final int getItemCount() {
        return this.coefficients.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CoefficientViewHolder coefficientViewHolder = (CoefficientViewHolder) viewHolder;
        LinearLayout linearLayout = coefficientViewHolder.itemContainer;
        // Position 0 gets a different animation resource from every later position.
        if (this.animationEnabled) {
            if (i == 0) {
                linearLayout.setAnimation(AnimationUtils.loadAnimation(linearLayout.getContext(), 2130771988));
            } else {
                linearLayout.setAnimation(AnimationUtils.loadAnimation(linearLayout.getContext(), 2130771989));
            }
        }
        TextView textView = coefficientViewHolder.coefficientText;
        List<Coefficients> list = this.coefficients;
        TextViewHelper.setTextWithSuffix(textView, list.get(i).getHouseCoefficientStr(), "x");
        Map<Double, Integer> thresholds = NearestSizeResolver.thresholds;
        // The numeric house coefficient, not the display string, picks the resource id that
        // becomes the background tint.
        int iResolveSizeRes = NearestSizeResolver.resolveSizeRes(list.get(i).getHouseCoefficient());
        linearLayout.setBackgroundTintList(ColorResolver2.getColorStateList(this.context, iResolveSizeRes));
        // A new listener is created on each bind with the current position, so a recycled holder
        // always carries the position of its latest bind.
        linearLayout.setOnClickListener(new FairnessClickListener(this, i, coefficientViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // requireNonNull makes a null inflation fail here with a NullPointerException rather than
        // inside the holder's constructor.
        View viewInflate = ViewInflater2.inflate(viewGroup, 2131559264, viewGroup, false);
        return new CoefficientViewHolder(Objects.requireNonNull(viewInflate));
    }
}
