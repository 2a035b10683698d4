/*
 * Binds a list of BiggestResponse records to RecyclerView rows. onCreateViewHolder inflates
 * item_biggest_chip_layout, looks up its required child views and wraps them in a
 * BiggestItemBinding held by a BiggestViewHolder. onBindViewHolder reads the item at the position
 * and shows its update time as day/month/year. It shows the house coefficient through the
 * label_with_cross string with a size-based background tint, and gives the action image a click
 * handler carrying the listener and the item. Both getItemCount and onBindViewHolder read the
 * items list, so it must not change unless the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velravio.commons.VelraVioManager;
import com.velravio.pingpong.remote.models.BiggestResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class BiggestAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows; each position passed to onBindViewHolder indexes straight into this list.
     */
    public final List<BiggestResponse> items;
    public final Context context;
    public final LifecycleSource owner;
    /**
     * Receives clicks from each row's action image; onBindViewHolder null-checks it, so it must be
     * non-null once rows are bound.
     */
    public final ItemClickListener listener;

    /**
     * context, diffCallback and owner are null-checked with getClass(), which throws
     * NullPointerException on null; items and listener are stored without a check.
     */
    public BiggestAdapter(List<BiggestResponse> items,
                           Context context,
                           DifferCallback diffCallback,
                           LifecycleSource owner,
                           ItemClickListener listener) {
        super();
        context.getClass();
        diffCallback.getClass();
        owner.getClass();
        this.items = items;
        this.context = context;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        int stability = BiggestViewHolder.STABILITY;
        Context context = this.context;
        context.getClass();

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the root
        // is later cast to MaterialCardView, so the layout's root must be one.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biggest_chip_layout, parent, false);
        // Look up each required child; on failure missingId holds the first id not found.
        int missingId = 2131362407;
        ConstraintLayout container = (ConstraintLayout) ViewBindingLookup.findChildViewById(2131362407, layout);
        if (container != null) {
            missingId = 2131363067;
            AppCompatTextView coefficientView = (AppCompatTextView) ViewBindingLookup.findChildViewById(2131363067, layout);
            if (coefficientView != null) {
                missingId = 2131363070;
                // Three of the seven lookups, this one included, are only checked for presence and
                // are not handed to the binding.
                if ((ConstraintLayout) ViewBindingLookup.findChildViewById(2131363070, layout) != null) {
                    missingId = 2131363315;
                    AppCompatTextView dateView = (AppCompatTextView) ViewBindingLookup.findChildViewById(2131363315, layout);
                    if (dateView != null) {
                        missingId = 2131363317;
                        if ((ConstraintLayout) ViewBindingLookup.findChildViewById(2131363317, layout) != null) {
                            missingId = 2131363717;
                            AppCompatImageView actionView = (AppCompatImageView) ViewBindingLookup.findChildViewById(2131363717, layout);
                            if (actionView != null) {
                                missingId = 2131363718;
                                if ((ConstraintLayout) ViewBindingLookup.findChildViewById(2131363718, layout) != null) {
                                    // Built only when all seven lookups succeed; the binding keeps
                                    // the root card, container, coefficient text, date text and
                                    // action image.
                                    BiggestItemBinding binding = new BiggestItemBinding((MaterialCardView) layout, container, coefficientView, dateView, actionView);
                                    return new BiggestViewHolder(context, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns missingId into the full
        // resource name for the message.
        ThrowHelper.fail("Missing required view with ID: ".concat(layout.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BiggestViewHolder holder = (BiggestViewHolder) viewHolder;
        holder.getClass();

        BiggestResponse item = items.get(position);
        // Colours and strings below come from the holder's own context, captured when the holder
        // was created.
        Context context = holder.context;
        item.getClass();
        ItemClickListener listener = this.listener;
        listener.getClass();
        BiggestItemBinding binding = holder.binding;

        TextView dateTextView = binding.dateText;
        var coefficientTxt = binding.coefficientText;

        // The update time must be non-null: getClass() throws NullPointerException here, before
        // the try below can catch anything.
        String formattedDate = item.getUpdateTime();
        formattedDate.getClass();
        // Both formats are created on every bind and use the default locale; the input pattern
        // needs milliseconds and a numeric zone offset such as +0000.
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        );
        final SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date = originalFormat.parse(formattedDate);
            date.getClass();
            formattedDate = targetFormat.format(date);
            formattedDate.getClass();
        } catch (Exception e) {
            e.printStackTrace();
            formattedDate = "";
        }
        dateTextView.setText(formattedDate);

        int color = R.color.basketball_color;

        // Every row gets the same basketball_color background, so a recycled row is always reset.
        binding.container.setBackgroundColor(context.getColor(color));

        try {
            double houseCoefficient = Double.parseDouble(item.getHouseCoefficient());
            String coeffStr = String.valueOf(houseCoefficient);
            // String.valueOf uses exponent notation for magnitudes of 10^7 and up or below 10^-3,
            // e.g. 12345678.0 prints as 1.2345678E7; such values are reformatted with two decimals
            // as 12345678.00 using the shared locale, while ordinary values keep Double's form, so
            // "2" shows as 2.0.
            if (coeffStr.contains("E") || coeffStr.contains("e")) {
                coefficientTxt.setText(
                        context.getString(R.string.label_with_cross,
                                String.format(VelraVioManager.locale, "%.2f",
                                        houseCoefficient))
                );
            } else {
                coefficientTxt.setText(
                        context.getString(R.string.label_with_cross, String.valueOf(houseCoefficient))
                );
            }
        } catch (Exception e) {
            // A non-numeric or null coefficient makes parseDouble throw, so the raw string is
            // shown unchanged.
            coefficientTxt.setText(
                    context.getString(R.string.label_with_cross, item.getHouseCoefficient())
            );
        }

        Map<Double, Integer> dict = NearestSizeResolver.SIZE_RESOURCES;
        // A null or non-numeric coefficient gets no size tint, and any tint left from a recycled
        // row is cleared.
        try {
            double coeff = Double.parseDouble(item.getHouseCoefficient());
            // resolveSizeRes turns the parsed coefficient into a resource id, which ThemeColors
            // resolves into a ColorStateList against the context's theme and resources.
            int colorResId = NearestSizeResolver.resolveSizeRes(coeff);

            Resources res = context.getResources();
            Resources.Theme theme = context.getTheme();
            ColorStateList tintList = ThemeColors.colorStateList(colorResId, theme, res);
            coefficientTxt.setBackgroundTintList(tintList);
        } catch (NumberFormatException | NullPointerException e) {
            coefficientTxt.setBackgroundTintList(null);
        }

        // A new handler is set on every bind, so a recycled row never keeps the previous item's
        // click target.
        binding.actionImage.setOnClickListener(new BiggestItemClick(0, listener, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callback passed into each row's action-image handler.
     */
    public interface ItemClickListener {
        void onItemClick(String videoUrl);
    }
}
