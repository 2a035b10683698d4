/*
 * RecyclerView adapter that shows one row per top-win ticket, binding cashout coefficient, payout,
 * stake, nickname and avatar into an inflated item binding. A null list shows no rows, and each
 * field has its own fallback: cashout shows "--" when missing or zero, payout shows "0", stake
 * shows "--" when missing, and the nickname shows "--". Amounts are formatted to two decimals with
 * shared format symbols. The avatar is loaded with center-crop scaling, one placeholder and error
 * drawable, full disk caching and high priority.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.velravio.commons.VelraVioManager;
import com.velravio.sportyherov2.remote.models.TopWinResponseV2;

import java.text.DecimalFormat;
import java.util.List;

public final class TopWinAdapter2 extends RecyclerView.Adapter {

    public final List<TopWinResponseV2> tickets;

    /**
     * Holds the item binding so onBindViewHolder can reach the row's views without lookups.
     */
    public final class TopWinViewHolder extends RecyclerView.ViewHolder {

        public final ListItemBinding3 binding;

        public TopWinViewHolder(ListItemBinding3 listItemBinding3) {
            super(listItemBinding3.root);
            this.binding = listItemBinding3;
        }
    }

    public TopWinAdapter2(List<TopWinResponseV2> list) {
        this.tickets = list;
    }

    @Override
    public final int getItemCount() {
        List<TopWinResponseV2> list = this.tickets;
        // A null list counts as empty, so no position is ever bound for it.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopWinViewHolder topWinViewHolder = (TopWinViewHolder) viewHolder;
        String avatar = null;
        List<TopWinResponseV2> list = this.tickets;
        // A null list or entry makes every field below fall back to its placeholder.
        TopWinResponseV2 topWinResponseV2 = list != null ? list.get(position) : null;
        ListItemBinding3 binding = topWinViewHolder.binding;
        Double cashoutCoefficient;
        // A missing coefficient and a zero coefficient are treated alike: null becomes 0.0, which
        // shows "--", while 1.5 shows "1.50".
        double doubleValue = (topWinResponseV2 == null || (cashoutCoefficient = topWinResponseV2.getCashoutCoefficient()) == null) ? 0.0d : cashoutCoefficient.doubleValue();
        TextView textView = binding.secondaryText;
        ShapeableImageView shapeableImageView = binding.avatarImage;
        String nickText = "--";
        String stakeText = "0.00";
        String cashoutText;
        if (doubleValue == 0.0d) {
            cashoutText = "--";
        } else {
            try {
                // A formatting exception falls back to "0.00" rather than leaving the previous
                // row's text in place.
                cashoutText = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
            } catch (Exception e) {
                cashoutText = "0.00";
            }
        }
        textView.setText(cashoutText);
        Double payoutAmount;
        double doubleValue2 = (topWinResponseV2 == null || (payoutAmount = topWinResponseV2.getPayoutAmount()) == null) ? 0.0d : payoutAmount.doubleValue();
        TextView textView2 = binding.trailingText;
        String payoutText;
        if (doubleValue2 == 0.0d) {
            // A zero or missing payout shows "0", not the "--" used by the cashout field.
            payoutText = "0";
        } else {
            try {
                payoutText = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue2);
            } catch (Exception e) {
                payoutText = "0.00";
            }
        }
        textView2.setText(payoutText);
        TextView textView3 = binding.primaryText;
        if (topWinResponseV2 != null) {
            Double stakeAmount = topWinResponseV2.getStakeAmount();
            if (stakeAmount != null) {
                // Unlike the other amounts, a stake of 0.0 is still formatted, giving "0.00", and
                // a formatting failure keeps the initial "0.00".
                double doubleValue3 = stakeAmount;
                try {
                    String formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue3);
                    stakeText = formatted;
                } catch (Exception e) {
                }
            } else {
                stakeText = "--";
            }
        } else {
            stakeText = "--";
        }
        textView3.setText(stakeText);
        TextView textView4 = binding.tertiaryText;
        if (topWinResponseV2 != null) {
            String nickName = topWinResponseV2.getNickName();
            if (nickName != null) {
                nickText = nickName;
            }
        }
        textView4.setText(nickText);
        // Set visible on every bind, because rows are reused and nothing in this method hides the
        // view.
        shapeableImageView.setVisibility(0);
        Context context = shapeableImageView.getContext();
        // The same drawable serves as both placeholder and error image, with center-crop scaling,
        // caching of all disk data and high priority.
        BaseImageOptions baseOptions = ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().scaleTransform(ScaleMode.CENTER_OUTSIDE, new CenterCropTransform())).placeholder(2131232734).error(2131232734).diskCacheStrategy(DiskCachePolicy.ALL)).priority(LoadPriority.HIGH);
        ImageRequestOptions requestOptions = (ImageRequestOptions) baseOptions;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.b(context).c(context);
        if (topWinResponseV2 != null) {
            avatar = topWinResponseV2.getAvatar();
        }
        // A null avatar becomes an empty string, so the request and its key always get a non-null
        // model.
        if (avatar == null) {
            avatar = "";
        }
        // The request is keyed from the manager, the Drawable type and the avatar string.
        coil.request.ImageRequest load = new coil.request.ImageRequest<>(requestManager, avatar, ImageRequestKeys.create(requestManager, Drawable.class, avatar), ImageLoadMode.NORMAL);
        load.apply(requestOptions);
        load.into(shapeableImageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the row picks up that context's theme.
        ListItemBinding3 inflate = ListItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new TopWinViewHolder(inflate);
    }
}
