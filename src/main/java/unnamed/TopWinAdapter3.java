/*
 * RecyclerView adapter that shows top-win entries as cards. onCreateViewHolder inflates the card
 * layout and looks up its child views, stopping if a required view is missing. onBindViewHolder
 * fills a holder from the item at its position: it formats amounts with shared decimal symbols,
 * tints the coefficient badge, loads the avatar and sets click listeners. The selectedItem string
 * decides whether the action button on every card is visible.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.pingpong.remote.models.TopWinResponse;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopWinAdapter3 extends RecyclerView.Adapter {
    /**
     * getItemCount and onBindViewHolder both read this list, so every bound position must be below
     * its size.
     */
    public final List<TopWinResponse> items;
    public final Context context;
    public final BetCardTheme headerState;
    /**
     * Set once at construction, so a non-empty value shows the action button on every card and an
     * empty one hides it on all of them.
     */
    public final String selectedItem;
    public final OnItemSelectListener itemClickListener;
    public final OnTopWinSelectListener selectListener;
    public final Function0<Boolean> isVisibleProvider;
    public final Function0<Unit> onRetry;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder14 itemViewHolder14 = (ItemViewHolder14) holder;
        // These getClass calls act as null checks on the holder, the item, selectedItem and the
        // listener, and they throw before any view is touched.
        itemViewHolder14.getClass();
        TopWinResponse topWinResponse = (TopWinResponse) this.items.get(i);
        topWinResponse.getClass();
        String selectedItem = this.selectedItem;
        selectedItem.getClass();
        OnItemSelectListener itemClickListener = this.itemClickListener;
        itemClickListener.getClass();
        TopWinItemBinding binding = itemViewHolder14.binding;
        binding.nickNameText.setText(topWinResponse.getNickName());
        // At most two fraction digits plus a minimum of two means every amount shows exactly two;
        // with comma grouping and a dot decimal, 1234.5 becomes 1,234.50 and 1000000 becomes
        // 1,000,000.00.
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###.##", VelraVioManager.decimalFormatSymbols);
        decimalFormat.setMinimumFractionDigits(2);
        String cashoutCoefficient = topWinResponse.getCashoutCoefficient();
        // A null coefficient fills the string resource with an empty string, and a non-numeric one
        // makes parseDouble throw NumberFormatException.
        binding.coefficientText.setText(itemViewHolder14.context.getString(2132017964, cashoutCoefficient != null ? decimalFormat.format(Double.parseDouble(cashoutCoefficient)) : ""));
        // Stake and payout are parsed with no null check, so both must hold numeric strings; each
        // fills the same resource with the currency symbol first and the formatted amount second.
        binding.stakeText.setText(itemViewHolder14.context.getString(2132017867, CMSUpdate.INSTANCE.getCurrencySymbol(topWinResponse.getCurrency()), decimalFormat.format(Double.parseDouble(topWinResponse.getStakeAmount()))));
        binding.payoutText.setText(itemViewHolder14.context.getString(2132017867, CMSUpdate.INSTANCE.getCurrencySymbol(topWinResponse.getCurrency()), decimalFormat.format(Double.parseDouble(topWinResponse.getPayoutAmount()))));
        String cashoutCoefficient2 = topWinResponse.getCashoutCoefficient();
        // The tint is set only when a coefficient exists; NearestSizeResolver turns the parsed
        // value into a resource id, which is then read as a color state list against the holder's
        // theme.
        if (cashoutCoefficient2 != null) {
            Map<Double, Integer> sizes = NearestSizeResolver.SIZES;
            Context context = itemViewHolder14.context;
            int sizeRes = NearestSizeResolver.resolveSizeRes(Double.parseDouble(cashoutCoefficient2));
            Resources resources = context.getResources();
            binding.coefficientText.setBackgroundTintList(ColorStateHelper.getColorStateList(sizeRes, context.getTheme(), resources));
        }
        // The click area's listener captures the item listener and this item, along with the
        // constant 1.
        binding.clickArea.setOnClickListener(new DispatchClickListener(1, itemClickListener, topWinResponse));
        // Image options join an avatar transformation and a rounded-corner transformation of 100
        // into one combined transformation.
        BaseImageOptions baseImageOptions = (CachedRequestOptions) new CachedRequestOptions().setTransformation(new CombinedTransformation(new Transformation2[]{new AvatarTransformation(), new RoundedCornerTransformation(100)}), true);
        baseImageOptions.getClass();
        Context context2 = itemViewHolder14.context;
        // Glide's request manager comes from the holder's context, and the avatar string is both
        // the load model and an input to ProviderResolver, together with Drawable.class.
        com.bumptech.glide.RequestManager requestManagerFor = GlideRequestHelper.requestManagerFor(context2, context2);
        Class cls = Drawable.class;
        String avatar = topWinResponse.getAvatar();
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(requestManagerFor, avatar, ProviderResolver.resolveProvider(requestManagerFor, cls, avatar), LoadPriority.NORMAL);
        requestBuilder.applyOptions((CachedRequestOptions) baseImageOptions);
        // The placeholder resource and the options are set before the load starts into the avatar
        // view.
        requestBuilder.setPlaceholder(2131232734);
        requestBuilder.loadInto(binding.avatarImage);
        View view = binding.actionButton;
        // The action button is only shown when an item is selected.
        if (selectedItem.length() > 0) {
            view.setVisibility(0);
        } else {
            // INVISIBLE keeps the button's space, so the card layout does not shift between
            // selected and unselected states.
            view.setVisibility(4);
        }
        // The three label views go to the CMS text updater as one list, with a null second
        // argument.
        CMSUpdate.INSTANCE.updateTextView( kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{binding.headerLabel, binding.stakeLabel, binding.payoutLabel}), null);
        // The action listener receives both this adapter and the holder.
        view.setOnClickListener(new TopWinActionClickListener(this, itemViewHolder14));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent and the adapter context are null-checked, but the layout is inflated from the
        // parent's own context.
        viewGroup.getClass();
        int i2 = ItemViewHolder14.VIEW_TYPE;
        Context context = this.context;
        context.getClass();
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // holder views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131559031, viewGroup, false);
        // The sixteen children are looked up in a fixed order, and the first missing one stores
        // its id in i2. All sixteen are required, including the six that are not passed to
        // TopWinItemBinding.
        AppCompatTextView tvRank = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvRank);
        if (tvRank != null) {
            ConstraintLayout layoutHeader = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layoutHeader);
            if (layoutHeader != null) {
                AppCompatTextView tvNickName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvNickName);
                if (tvNickName != null) {
                    ConstraintLayout layoutWinner = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layoutWinner);
                    if (layoutWinner != null) {
                        AppCompatTextView tvCoefficient = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvCoefficient);
                        if (tvCoefficient != null) {
                            ConstraintLayout legendLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.legendLayout);
                            if (legendLayout != null) {
                                AppCompatTextView tvBetTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvBetTitle);
                                if (tvBetTitle != null) {
                                    AppCompatImageView ivItem = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivItem);
                                    if (ivItem != null) {
                                        ConstraintLayout layoutMain = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layoutMain);
                                        if (layoutMain != null) {
                                            AppCompatTextView readAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.readAmount);
                                            if (readAmount != null) {
                                                ConstraintLayout amountLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.amountLayout);
                                                if (amountLayout != null) {
                                                    AppCompatTextView bet_rank = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bet_rank);
                                                    if (bet_rank != null) {
                                                        AppCompatTextView tvWinTime = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvWinTime);
                                                        if (tvWinTime != null) {
                                                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.picture_avatar);
                                                            if (imageView != null) {
                                                                ConstraintLayout layoutContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layoutContainer);
                                                                if (layoutContainer != null) {
                                                                    AppCompatTextView tvAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvAmount);
                                                                    if (tvAmount != null) {
                                                                        // The binding gets the root cast to CardView and ten
                                                                        // of the found children, in this constructor order.
                                                                        return new ItemViewHolder14(context, new TopWinItemBinding((CardView) inflate, tvRank, tvNickName, layoutWinner, tvCoefficient, tvBetTitle, ivItem, readAmount, tvWinTime, imageView, tvAmount));
                                                                    }
                                                                    i2 = R.id.tvAmount;
                                                                } else {
                                                                    i2 = R.id.layoutContainer;
                                                                }
                                                            } else {
                                                                i2 = R.id.picture_avatar;
                                                            }
                                                        } else {
                                                            i2 = R.id.tvWinTime;
                                                        }
                                                    } else {
                                                        i2 = R.id.bet_rank;
                                                    }
                                                } else {
                                                    i2 = R.id.amountLayout;
                                                }
                                            } else {
                                                i2 = R.id.readAmount;
                                            }
                                        } else {
                                            i2 = R.id.layoutMain;
                                        }
                                    } else {
                                        i2 = R.id.ivItem;
                                    }
                                } else {
                                    i2 = R.id.tvBetTitle;
                                }
                            } else {
                                i2 = R.id.legendLayout;
                            }
                        } else {
                            i2 = R.id.tvCoefficient;
                        }
                    } else {
                        i2 = R.id.layoutWinner;
                    }
                } else {
                    i2 = R.id.tvNickName;
                }
            } else {
                i2 = R.id.layoutHeader;
            }
        } else {
            i2 = R.id.tvRank;
        }
        // The message uses the full resource name of the first missing id, and reaching this point
        // means no holder is created.
        dagger.internal.Preconditions.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }

    public interface OnItemSelectListener {
        void onItemSelected(String p0);
    }

    public interface OnTopWinSelectListener {
        void onTopWinSelected(TopWinResponse p0);
    }

    /**
     * Every argument except the list and the two listener interfaces is null-checked with
     * getClass, so a null activity, view model, theme, either string or either function throws
     * NullPointerException. The activity becomes the adapter's context and str2 becomes
     * selectedItem.
     */
    public TopWinAdapter3(List list, FragmentActivity activity, PingPongCoefficientViewModel pingPongCoefficientViewModel, BetCardTheme betCardTheme, String str, String str2, OnItemSelectListener onItemSelectListener, OnTopWinSelectListener onTopWinSelectListener, Function0 function0, Function0 function02) {
        activity.getClass();
        pingPongCoefficientViewModel.getClass();
        betCardTheme.getClass();
        str.getClass();
        str2.getClass();
        function0.getClass();
        function02.getClass();
        this.items = list;
        this.context = activity;
        this.headerState = betCardTheme;
        this.selectedItem = str2;
        this.itemClickListener = onItemSelectListener;
        this.selectListener = onTopWinSelectListener;
        this.isVisibleProvider = function0;
        this.onRetry = function02;
    }
}
