/*
 * Runs one of three one-argument actions, chosen by kind. Kind 0 reacts to the gift request's
 * LoadingState for a ChatFragment: it stops the progress meter, stores the response and rebuilds
 * the bet chip list. Kind 1 takes a ListState2.Success and returns a new one with the selection of
 * the item matching a toggle event flipped. Every other kind wraps a String in
 * InputEvent.TextChanged and passes it to a callback.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftStateHandler implements Function1 {
    /**
     * Any kind other than 0 or 1 takes the text-forwarding branch. The owner must match the cast
     * in that branch.
     */
    public final int kind;
    public final Object owner;

    public GiftStateHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object _loadingState) {
        switch (kind) {

            // -------------------------------------------------------------
            // CASE 0 — GIFT API RESPONSE HANDLER
            // -------------------------------------------------------------
            case 0: {
                ChatFragment fragment = (ChatFragment) owner;
                LoadingState loadingState = (LoadingState) _loadingState;
                List<GiftItem> giftList = null;

                // RUNNING changes nothing. FAILED stops the progress meter and shows the plain
                // chip values. SUCCESS handles the response below. Any other status goes to
                // WhenBranches.noMatch.
                switch (loadingState.getStatus()) {
                    case RUNNING:
                        return Unit.INSTANCE;

                    case FAILED:
                        // The binding and chipValues may each be null, and each UI step is skipped
                        // when its target is absent.
                        ChatBinding b = (ChatBinding) fragment.binding;
                        if (b != null) {
                            b.progressMeter.stopLoading();
                        }
                        if (fragment.chipValues != null) {
                            if (b != null) {
                                b.betChipContainer.setChipList(fragment.chipValues);
                            }
                        }
                        return Unit.INSTANCE;

                    case SUCCESS:
                        HTTPResponse<PromotionGiftsResponse> httpRes =
                                (HTTPResponse<PromotionGiftsResponse>) loadingState.getData();

                        // A null HTTP response or null payload returns at once. The observers stay
                        // attached and the progress meter is not stopped.
                        if (httpRes != null) {
                            PromotionGiftsResponse res = httpRes.getData();
                            if (res == null) return Unit.INSTANCE;

                            // Once a payload arrives, this fragment's view lifecycle observers are
                            // removed from giftsData, so later emissions no longer reach this
                            // handler.
                            fragment.getViewModel().giftsData
                                    .removeObservers(fragment.getViewLifecycleOwner());

                            // The response is stored before the entity list is read back from it.
                            fragment.giftsResponse = res;

                            ChatBinding binding = (ChatBinding) fragment.binding;
                            if (binding != null) {
                                binding.progressMeter.stopLoading();
                            }

                            if (fragment.giftsResponse != null) {
                                giftList = fragment.giftsResponse.getEntityList();
                            }

                            // With at least one gift, chips are a -1.0 entry followed by
                            // chipValues. For example, chipValues [10.0, 50.0] becomes [-1.0,
                            // 10.0, 50.0], and null chipValues gives just [-1.0].
                            if (giftList != null && !giftList.isEmpty()) {
                                if (binding != null) {
                                    // -1.0 goes first, ahead of the regular chip values
                                    ArrayList<Double> chips = new ArrayList<>();
                                    chips.add(Double.valueOf(-1.0));
                                    if (fragment.chipValues != null) {
                                        chips.addAll(fragment.chipValues);
                                    }
                                    binding.betChipContainer.setChipList(chips);
                                }
                            } else {
                                // With a null or empty gift list, the chip list is set to
                                // chipValues as they are, even if null.
                                if (binding != null) {
                                    binding.betChipContainer.setChipList(
                                            fragment.chipValues
                                    );
                                }
                            }
                        }
                        return Unit.INSTANCE;

                    default:
                        WhenBranches.noMatch();
                        return null;
                }
            }

            // -------------------------------------------------------------
            // CASE 1 — TOGGLE SELECTION OF THE MATCHING ITEM
            // -------------------------------------------------------------
            case 1: {
                BetHistoryEvent event = (BetHistoryEvent) owner;
                ListState2.Success success = (ListState2.Success) _loadingState;

                // Builds a new list of the same length and order. Each item whose id equals the
                // event's itemId is copied with selected negated, and all other fields are kept.
                // For example, items with ids 1, 2, 3 and itemId 2 flip only the second item.
                // Every item sharing that id flips. pageInfo carries over unchanged.
                Iterable items = success.items;
                // The initial capacity is the size of items when it is a Collection, and 10
                // otherwise.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (SelectableBetItem item : (Iterable<SelectableBetItem>) items) {
                    int id = item.id;
                    // The event is cast to ToggleItem only inside the loop, so an empty list
                    // returns without that cast taking place.
                    if (id == ((BetHistoryEvent.ToggleItem) event).itemId) {
                        item = new SelectableBetItem(
                                id,
                                item.title,
                                item.subtitle,
                                item.amount,
                                item.type,
                                item.odds,
                                item.currency,
                                item.label,
                                !item.selected,
                                item.stake,
                                item.potentialWin,
                                item.bonus
                        );
                    }
                    list.add(item);
                }
                ImmutableItemList listState = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list);
                androidx.compose.foundation.pager.PageInfo pageInfo = success.pageInfo;

                return new ListState2.Success(
                        listState,
                        pageInfo
                );
            }

            // -------------------------------------------------------------
            // CASE 2 — FORWARD TEXT AS AN EVENT
            // -------------------------------------------------------------
            default: {
                // The argument must be a String, or the cast throws ClassCastException.
                Function1 callback = (Function1) owner;
                callback.invoke(
                        new InputEvent.TextChanged((String) _loadingState)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
