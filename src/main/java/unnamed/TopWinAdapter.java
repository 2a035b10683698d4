/*
 * Lists TopWinResponse entries in a RecyclerView. onCreateViewHolder inflates one card layout,
 * checks each required child view, and wraps three of them in a TopWinItemBinding inside an
 * ItemViewHolder4. onBindViewHolder then fills a holder from the entry at the given position:
 * nickname text, the cashout coefficient formatted to at least two decimals, the update time shown
 * as day/month/year, and a background tint picked from the coefficient. The adapter keeps the list
 * it was given, so the item count follows that list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.pingpong.remote.models.TopWinResponse;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class TopWinAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<TopWinResponse> items;

    /**
     * Only the context is checked for null. A null items list is accepted here and fails later in
     * getItemCount.
     */
    public TopWinAdapter(FragmentActivity context, List items) {
        context.getClass();
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder4 itemViewHolder4 = (ItemViewHolder4) holder;
        itemViewHolder4.getClass();
        // The position is an index into items, so it must be below items.size().
        TopWinResponse topWinResponse = this.items.get(i);
        topWinResponse.getClass();
        TopWinItemBinding binding = itemViewHolder4.binding;
        binding.nicknameText.setText(topWinResponse.getNickName());
        // The pattern allows up to two fraction digits, and the minimum below forces two. For
        // example, coefficient "3.5" shows as 3.50 and "7" as 7.00. The separator characters come
        // from VelraVioManager.decimalFormatSymbols.
        DecimalFormat decimalFormat = new DecimalFormat("#######.##", VelraVioManager.decimalFormatSymbols);
        decimalFormat.setMinimumFractionDigits(2);
        AppCompatTextView appCompatTextView = binding.coefficientText;
        // String lookup, theme and resources come from the holder's context, not from the
        // adapter's own field.
        Context context = itemViewHolder4.context;
        String coefficient = topWinResponse.getCashoutCoefficient();
        // A string that is not numeric makes parseDouble throw.
        appCompatTextView.setText(context.getString(R.string.betslip_top_win_multiplier, coefficient != null ? decimalFormat.format(Double.parseDouble(coefficient)) : ""));
        String updateTime = topWinResponse.getUpdateTime();
        // With no update time, the date view is cleared.
        if (updateTime != null) {
            TextView textView = binding.dateText;
            // The input pattern expects milliseconds and a numeric zone offset, such as +0000.
            // Both formats use the default locale and time zone, so the displayed day follows the
            // device's zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
            // str stays empty when parsing fails; the exception is printed and caught, and the
            // date view is cleared rather than the bind failing.
            String str = "";
            try {
                Date dateParse = simpleDateFormat.parse(updateTime);
                dateParse.getClass();
                str = simpleDateFormat2.format(dateParse);
                str.getClass();
            } catch (Exception e) {
                e.printStackTrace();
            }
            textView.setText(str);
        } else {
            // Both branches set the date text, so a recycled holder never keeps the date of an
            // earlier item.
            binding.dateText.setText("");
        }
        String cashoutCoefficient = topWinResponse.getCashoutCoefficient();
        if (cashoutCoefficient != null) {
            Map<Double, Integer> map = NearestSizeResolver.SIZE_RESOURCES;
            // The coefficient is parsed a second time here, and resolveSizeRes maps the numeric
            // value to a color resource used as the tint for the coefficient text background. A
            // non-numeric string throws at the earlier parse before this line is reached.
            int sizeRes = NearestSizeResolver.resolveSizeRes(Double.parseDouble(cashoutCoefficient));
            Resources resources = context.getResources();
            appCompatTextView.setBackgroundTintList(ColorStateLists.getColorStateList(sizeRes, context.getTheme(), resources));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        int viewType = ItemViewHolder4.VIEW_TYPE;
        Context context = this.context;
        context.getClass();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View viewInflate = layoutInflaterFrom.inflate(R.layout.item_top_win_single, viewGroup, false);
        // i2 always holds the id of the child currently being checked, so the error below names
        // the first missing view. The checks run in layout order: coefficient_number,
        // coefficient_txt, game_type, name, name_time, then username.
        int i2 = R.id.coefficient_number;
        // coefficient_number, name and name_time are only checked for presence; only
        // coefficient_txt, game_type and username go into the binding.
        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.coefficient_number)) != null) {
            i2 = R.id.coefficient_txt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.coefficient_txt);
            if (appCompatTextView != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.game_type);
                if (appCompatTextView2 != null) {
                    if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.name)) != null) {
                        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.name_time)) != null) {
                            i2 = R.id.username;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.username);
                            if (appCompatTextView3 != null) {
                                // The root is cast to CardView, so the inflated layout's root must
                                // be a CardView or this throws ClassCastException.
                                return new ItemViewHolder4(context, new TopWinItemBinding((CardView) viewInflate, appCompatTextView, appCompatTextView2, appCompatTextView3));
                            }
                        } else {
                            i2 = R.id.name_time;
                        }
                    } else {
                        i2 = R.id.name;
                    }
                } else {
                    i2 = R.id.game_type;
                }
            }
        }
        // The message names the missing child by its full resource name taken from the inflated
        // view's resources.
        dagger.internal.Preconditions.throwNullParameter("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        return null;
    }
}
