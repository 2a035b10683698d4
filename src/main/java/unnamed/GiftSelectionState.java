/*
 * Reads and writes gift and bet settings, choosing the backing store through the loginCheck
 * callback each time. When the user is logged in, reads come from store.getBetConfig() and writes
 * go through store.betConfigStore, keyed by store.getSelectionKey(). When logged out, both reads
 * and writes use the mutable ValidationRule that stateProvider supplies. applyGift copies a whole
 * SelectedGiftData into whichever store is active, one field at a time.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GiftSelectionState {
    /**
     * This callback is invoked on every read and write, and its result is never cached, so the
     * store is chosen afresh on each call.
     */
    public final Function0<Boolean> loginCheck;
    public final InstantWinGiftViewModel store;
    /**
     * This provider is invoked each time getState runs, so every logged-out write goes to whatever
     * ValidationRule it returns at that moment.
     */
    public final Function0<ValidationRule> stateProvider;

    public GiftSelectionState(Function0<Boolean> function0, InstantWinGiftViewModel instantWinStore, Function0<ValidationRule> function02) {
        this.loginCheck = function0;
        this.store = instantWinStore;
        this.stateProvider = function02;
    }

    public final boolean isLoggedIn() {
        return ((Boolean) this.loginCheck.invoke()).booleanValue();
    }

    public final String getGiftId() {
        // Every getter in this class follows this shape: the same-named field of the logged-in bet
        // config, or else the field of the logged-out ValidationRule.
        return isLoggedIn() ? this.store.getBetConfig().giftId : getState().giftId;
    }

    public final int getGiftKind() {
        return isLoggedIn() ? this.store.getBetConfig().giftKind : getState().giftKind;
    }

    public final String getGiftValue() {
        return isLoggedIn() ? this.store.getBetConfig().giftValue : getState().giftValue;
    }

    public final boolean isChecked() {
        return isLoggedIn() ? this.store.getBetConfig().giftChecked : getState().giftChecked;
    }

    public final SelectedGiftData getGift() {
        return isLoggedIn() ? this.store.getBetConfig().selectedGift : getState().selectedGift;
    }

    public final SelectedGiftData getSecondaryGift() {
        return isLoggedIn() ? this.store.getBetConfig().secondaryGift : getState().secondaryGift;
    }

    public final ValidationRule getState() {
        return this.stateProvider.invoke();
    }

    public final void setGiftValue(String str) {
        if (isLoggedIn()) {
            // Logged-in writes go through betConfigStore with the current selection key and do not
            // assign fields on the object that getBetConfig returns.
            this.store.betConfigStore.setGiftValue(str, this.store.getSelectionKey());
        } else {
            getState().giftValue = str;
        }
    }

    public final void setChecked(boolean z) {
        if (isLoggedIn()) {
            this.store.betConfigStore.setGiftChecked(z, this.store.getSelectionKey());
        } else {
            getState().giftChecked = z;
        }
    }

    public final void setGiftData(SelectedGiftData selectedGiftData) {
        if (isLoggedIn()) {
            this.store.betConfigStore.setGift(selectedGiftData, this.store.getSelectionKey());
        } else {
            // For the logged-out path this setter calls ValidationRule.selectGift instead of
            // assigning a field as the other setters do, so whatever else selectGift does also
            // happens here.
            getState().selectGift(selectedGiftData);
        }
    }

    public final boolean isFlagEnabled() {
        return isLoggedIn() ? this.store.getBetConfig().flagEnabled : getState().flagEnabled;
    }

    public final int getBetCount() {
        return isLoggedIn() ? this.store.getBetConfig().betCount : getState().betCount;
    }

    public final void setBetCount(int i) {
        if (isLoggedIn()) {
            this.store.betConfigStore.setBetCount(i, this.store.getSelectionKey());
        } else {
            getState().betCount = i;
        }
    }

    public final void setSecondaryGift(SelectedGiftData selectedGiftData) {
        if (isLoggedIn()) {
            this.store.betConfigStore.setSecondaryGift(selectedGiftData, this.store.getSelectionKey());
        } else {
            getState().secondaryGift = selectedGiftData;
        }
    }

    public final void setVisible(boolean z) {
        if (isLoggedIn()) {
            this.store.betConfigStore.setGiftVisible(z, this.store.getSelectionKey());
        } else {
            getState().giftVisible = z;
        }
    }

    public final int getLimitCount() {
        return isLoggedIn() ? this.store.getBetConfig().limitCount : getState().limitCount;
    }

    public final void setLimitCount(int i) {
        if (isLoggedIn()) {
            this.store.betConfigStore.setLimitCount(i, this.store.getSelectionKey());
        } else {
            getState().limitCount = i;
        }
    }

    /**
     * Copies fields in this order: value, id, kind, limit, checked flag, and then, only when
     * rawGift is present, the four type lists and prematchOrLive.
     */
    public final void applyGift(SelectedGiftData selectedGiftData) {
        String giftValue = selectedGiftData.getGiftValue();
        // An empty gift value is treated as absent: "" becomes null and is not written, so the
        // previous value stays; "5" is written, and null is skipped as well.
        if (giftValue != null && giftValue.length() <= 0) {
            giftValue = null;
        }
        if (giftValue != null) {
            setGiftValue(giftValue);
        }
        String giftId = selectedGiftData.getGiftId();
        // isLoggedIn is checked again for each field, so if the login state changes partway
        // through, some fields land in one store and the rest in the other.
        if (isLoggedIn()) {
            // Unlike the gift value, the id, kind and limit are written even when they are null.
            this.store.betConfigStore.setGiftId(giftId, this.store.getSelectionKey());
        } else {
            getState().giftId = giftId;
        }
        int giftKind = selectedGiftData.getGiftKind();
        if (isLoggedIn()) {
            this.store.betConfigStore.setGiftKind(giftKind, this.store.getSelectionKey());
        } else {
            getState().giftKind = giftKind;
        }
        String giftLimit = selectedGiftData.getGiftLimit();
        if (isLoggedIn()) {
            this.store.betConfigStore.setGiftLimit(giftLimit, this.store.getSelectionKey());
        } else {
            getState().giftLimit = giftLimit;
        }
        // setChecked picks its own store again, so it follows the same login check as the writes
        // above.
        setChecked(selectedGiftData.getChecked());
        GiftDetails rawGift = selectedGiftData.getRawGift();
        // When rawGift is null, the type lists and prematchOrLive already in the store are left as
        // they were, not cleared.
        if (rawGift != null) {
            List<Integer> betTypeScopes = rawGift.getBetTypeScopes();
            if (isLoggedIn()) {
                this.store.betConfigStore.setBetTypeScopes(betTypeScopes, this.store.getSelectionKey());
            } else {
                ValidationRule state = getState();
                state.betTypeScopes = betTypeScopes;
            }
            List<Integer> upTypes = rawGift.getUpTypes();
            if (isLoggedIn()) {
                this.store.betConfigStore.setUpTypes(upTypes, this.store.getSelectionKey());
            } else {
                getState().upTypes = upTypes;
            }
            List<Integer> earlyGoalsType = rawGift.getEarlyGoalsType();
            if (isLoggedIn()) {
                this.store.betConfigStore.setEarlyGoalsTypes(earlyGoalsType, this.store.getSelectionKey());
            } else {
                getState().earlyGoalsTypes = earlyGoalsType;
            }
            List<Integer> betBuilderTypes = rawGift.getBetBuilderTypes();
            if (isLoggedIn()) {
                this.store.betConfigStore.setBetBuilderTypes(betBuilderTypes, this.store.getSelectionKey());
            } else {
                getState().betBuilderTypes = betBuilderTypes;
            }
            Integer prematchOrLive = rawGift.getPrematchOrLive();
            if (isLoggedIn()) {
                this.store.betConfigStore.setPrematchOrLive(prematchOrLive, this.store.getSelectionKey());
            } else {
                getState().prematchOrLive = prematchOrLive;
            }
        }
    }
}
