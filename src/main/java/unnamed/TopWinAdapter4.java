/*
 * RecyclerView adapter that shows top wins, one row per item: onCreateViewHolder builds every row
 * from the same binding with the adapter's context, and onBindViewHolder fills nickname,
 * multiplier, stake and payout texts, colours the multiplier by tier, loads a cropped, rounded
 * avatar and sets click listeners. The item list is read on every count and bind.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.remote.models.TopWinResponse;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopWinAdapter4 extends RecyclerView.Adapter {
    public interface OnTopWinSelectedListener {
        void onTopWinSelected(TopWinResponse topWinResponse);
    }

    public interface OnNicknameClickListener {
        void onNicknameSelected(String str);
    }

    public final Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so changes to this list appear only
     * after a notify call.
     */
    public final List<TopWinResponse> items;
    /**
     * Must be non-null; its emptiness decides whether each row's action view is visible.
     */
    public final String selectedName;
    public final OnTopWinSelectedListener selectionListener;
    public final Function0<Boolean> isSelectable;
    public final OnNicknameClickListener nicknameListener;
    public final Function0<Unit> onRefresh;

    public TopWinAdapter4(List items, androidx.fragment.app.FragmentActivity context, String selectedName,
                          OnNicknameClickListener nicknameListener, OnTopWinSelectedListener selectionListener,
                          Function0 isSelectable, Function0 onRefresh) {
        this.items = items;
        this.context = context;
        this.selectedName = selectedName;
        this.nicknameListener = nicknameListener;
        this.selectionListener = selectionListener;
        this.isSelectable = isSelectable;
        this.onRefresh = onRefresh;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder12 viewHolder = (ItemViewHolder12) holder;
        TopWinResponse item = items.get(position);
        String selectedName = this.selectedName;
        OnNicknameClickListener nicknameListener = this.nicknameListener;

        ListItemBinding binding = viewHolder.binding;
        View itemView = binding.actionView;

        binding.nicknameText.setText(item.getNickName());

        // Up to two decimals from the pattern, at least two from setMinimumFractionDigits; with
        // ',' and '.' as symbols, 1234.5 prints as 1,234.50 and 3 as 3.00.
        DecimalFormat format = new DecimalFormat("#,###,###.##", VelraVioManager.decimalFormatSymbols);
        format.setMinimumFractionDigits(2);

        Context ctx = viewHolder.context;
        String cashoutAmount = item.getCashoutCoefficient();
        // A null coefficient leaves the multiplier text empty; a non-numeric one throws
        // NumberFormatException from parseDouble.
        Double cashoutValue = cashoutAmount != null ? Double.valueOf(Double.parseDouble(cashoutAmount)) : null;
        String formattedMultiplier = cashoutValue != null ? ctx.getString(R.string.tinted, format.format(cashoutValue)) : "";
        binding.multiplierText.setText(formattedMultiplier);

        // Stake and payout are parsed without a null or format check, so each must be a numeric
        // string; the currency symbol and formatted amount both go into the game_reference string
        // resource.
        binding.stakeText.setText(
                ctx.getString(R.string.game_reference, CMSUpdate.INSTANCE.getCurrencySymbol(item.getCurrency()), format.format(Double.parseDouble(item.getStakeAmount()))));
        binding.payoutText.setText(
                ctx.getString(R.string.game_reference, CMSUpdate.INSTANCE.getCurrencySymbol(item.getCurrency()), format.format(Double.parseDouble(item.getPayoutAmount()))));

        String coefStr = item.getCashoutCoefficient();
        // The multiplier colour is set only when a coefficient exists; the tier found for the
        // coefficient picks the colour from the theme.
        if (coefStr != null) {
            Map<Double, Integer> tiers = SizeTierTables.tiers;
            int level = SizeTierTables.findTier(Double.parseDouble(coefStr));
            Resources resources = ctx.getResources();
            int color = ColorStateHelper.create(level, ctx.getTheme(), resources);
            binding.multiplierText.setTextColor(color);
        }

        binding.userArea.setOnClickListener(new EventNavigationClickListener(nicknameListener, item, 1));

        BaseRequestOptions<CachedRequestOptions> requestOptions = new CachedRequestOptions();
        // Center-crop runs before rounding the corners with radius 100, combined into one
        // transformation.
        Transformation[] transformations = {new CenterCrop(), new RoundedCorners(100)};
        CachedRequestOptions options = (CachedRequestOptions) requestOptions.transform(
                new MultiTransformation<>(transformations), true);

        GlideRequests glideRequests = ImageRequestsFactory.create(ctx, ctx);
        Class resourceClass = Drawable.class;
        String avatar = item.getAvatar();
        GlideRequest request = new GlideRequest<>(glideRequests, avatar,
                RequestContextResolver.resolve(glideRequests, resourceClass, avatar), RequestPriority.NORMAL);
        request.apply(options);
        // The default avatar is shown while the image loads; the request targets the row's
        // avatarImage view.
        request.placeholder(R.drawable.default_avatar);
        request.into(binding.avatarImage);

        // INVISIBLE rather than GONE keeps the action view's space in the layout when no name is
        // selected.
        if (selectedName.length() > 0) {
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.INVISIBLE);
        }

        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{binding.firstLabel, binding.secondLabel, binding.thirdLabel}), null);

        // The action view gets its own listener, built from this adapter and the holder, separate
        // from the user-area listener above.
        itemView.setOnClickListener(new ItemClickListener5(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int expectedViewType = ItemViewHolder12.VIEW_TYPE;
        Context ctx = context;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemBinding binding = ListItemBinding.inflate(inflater, parent);
        // viewType is not consulted, and the holder gets the adapter's context rather than the
        // parent's; bind uses it for strings, resources and image loading.
        ItemViewHolder12 viewHolder = new ItemViewHolder12(ctx, binding);

        return viewHolder;
    }
}
