/*
 * Handles a gift chosen in the spin-match sheet. It records the gift on the fragment and view
 * model, adds the gift amount to the amounts list of the selected bet config, and refreshes bet
 * state. It then updates the chips and config views and sets a title showing the amount with its
 * currency. Every UI step reads sheet.binding again and skips itself when the binding is null.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.models.GiftItem;
import com.velravio.spinmatch.components.BetChips;
import com.velravio.spinmatch.model.response.DetailResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GiftSelectionHandler5 implements kotlin.jvm.functions.Function3 {
    public final SpinMatchFragment sheet;

    public GiftSelectionHandler5(SpinMatchFragment spinMatchFragment) {
        this.sheet = spinMatchFragment;
    }

    @Override
    public final Object invoke(final Object giftItem, final Object giftAmount, final Object useHoldGiftAs) {
        // Arguments arrive as the gift, its amount as a Double, and whether the gift is held.
        final GiftItem gift = (GiftItem)giftItem;
        final Double amount = (Double)giftAmount;
        final double giftAmount1 = amount;
        final boolean holdGift = (Boolean)useHoldGiftAs;
        SpinMatchFragment sheet = this.sheet;
        sheet.giftHeld = holdGift;
        Double zero = 0.0;
        sheet.giftSelected = true;
        com.google.android.material.bottomsheet.c giftDialog = sheet.giftDialog;
        if (giftDialog != null) {
            // Any open gift dialog is dismissed and its reference cleared, so a second choice
            // cannot reuse it.
            giftDialog.dismiss();
        }
        BetConfigAdapter configAdapter = null;
        sheet.giftDialog = null;
        SpinMatchViewModel viewModel = sheet.getViewModel();
        viewModel.giftId = gift.getGiftId();
        viewModel.giftAmount = amount;
        String formatted = "0.00";
        boolean containsKey = sheet.amountsByConfig.containsKey(sheet.selectedConfigId);
        HashMap amounts = sheet.amountsByConfig;
        int configId = sheet.selectedConfigId;
        // An existing list for the selected config gets the amount appended and is put back. A new
        // config gets a one-element list.
        if (containsKey) {
            List list = (List) amounts.get(configId);
            if (list != null) {
                list.add(amount);
            }
            List<Double> current = sheet.amountsByConfig.get(sheet.selectedConfigId);
            if (current != null) {
                CollectionsKt.plus(current, amount);
            }
            if (list != null) {
                sheet.amountsByConfig.put(sheet.selectedConfigId, list);
            }
        } else {
            amounts.put(configId, kotlin.collections.CollectionsKt.mutableListOf(new Double[]{amount}));
        }
        // The selected config's entry is in the map at this point, so one of these branches calls
        // refreshBetState.
        if (sheet.amountsByConfig.size() == 1 && sheet.amountsByConfig.values().size() > 0) {
            sheet.refreshBetState();
        } else if (sheet.amountsByConfig.size() > 1) {
            sheet.refreshBetState();
        }
        GameLayoutBinding binding = sheet.binding;
        if (binding != null) {
            BetChips betChips = binding.betChipsView;
            Double betAmount = sheet.betAmount;
            List<Double> list = sheet.amountsByConfig.get(sheet.selectedConfigId);
            // The chips get the fragment's bet amount and the sum of the selected config's
            // amounts. For example, [2.0, 3.5] gives 5.5, and a missing list passes null.
            betChips.updateAmounts(betAmount, list != null ? Double.valueOf(CollectionsKt.sumOfDouble(list)) : null);
        }
        binding = sheet.binding;
        if (binding != null) {
            binding.betChipsView.setGiftMode(true);
        }
        // Find the position of the currently selected bet configuration.
        ArrayList<DetailResponse.BetConfigList> configs = sheet.betConfigs;
        int size = configs.size();
        int position = 0;
        Object config;
        do {
            if (position >= size) {
                config = null;
                break;
            }
            config = configs.get(position);
            position++;
        } while (((DetailResponse.BetConfigList) config).getId() != sheet.selectedConfigId);
        int indexOf = configs.indexOf(config);
        List<Double> selected = sheet.amountsByConfig.get(sheet.selectedConfigId);
        // single is true only when the selected config holds exactly one amount.
        boolean single = selected != null && selected.size() == 1;
        binding = sheet.binding;
        if (binding != null) {
            binding.betConfigView.applyGift(giftAmount1, indexOf, single);
        }
        String string = sheet.getString(2132017736);
        String string2 = sheet.getString(2132024822);
        // The title text comes from CMSUpdate using two string resources, and the unit is the
        // currency symbol of the sheet's currency.
        String title = CMSUpdate.INSTANCE.findValue(string, string2, null);
        String unit = CMSUpdate.INSTANCE.getCurrencySymbol(sheet.currency);
        TreeMap scaleMap = NumberFormatter3.scaleMap;
        try {
            // The amount is formatted with two decimals using the shared format symbols, so 12.5
            // becomes "12.50". If formatting throws, the text keeps "0.00".
            String str = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(giftAmount1);
            formatted = str;
        } catch (Exception e) {}
        // This builds "title : unit amount" after passing the formatted value through
        // NumberFormatter3.format.
        String text = TextJoiner.join(title, " : ", unit, " ", NumberFormatter3.format(formatted));
        binding = sheet.binding;
        if (binding != null) {
            binding.titleView.setText(text);
        }
        binding = sheet.binding;
        if (binding != null) {
            binding.titleView.setVisibility(0);
        }
        binding = sheet.binding;
        if (binding != null) {
            binding.closeIcon.setVisibility(0);
        }
        binding = sheet.binding;
        if (binding != null) {
            // The config list becomes selectable only when its recycler adapter is a
            // BetConfigAdapter. A missing list binding or another adapter type leaves it as it
            // was.
            BetConfigListBinding listBinding = binding.betConfigView.listBinding;
            RecyclerView.Adapter adapter;
            if (listBinding != null) {
                adapter = listBinding.recyclerView.getAdapter();
            } else {
                adapter = null;
            }
            if (adapter instanceof BetConfigAdapter) {
                configAdapter = (BetConfigAdapter) adapter;
            }
            if (configAdapter != null) {
                configAdapter.selectable = true;
            }
        }
        // After the gift is applied, the chips are zeroed, reset and disabled, and gift mode is
        // turned off again after being switched on earlier.
        binding = sheet.binding;
        if (binding != null) {
            binding.betChipsView.updateAmounts(zero, zero);
        }
        binding = sheet.binding;
        if (binding != null) {
            binding.betChipsView.resetChips();
        }
        binding = sheet.binding;
        if (binding != null) {
            binding.betChipsView.setChipsEnabled(false);
        }
        binding = sheet.binding;
        if (binding != null) {
            binding.betChipsView.setGiftMode(false);
        }

        return Unit.INSTANCE;
    }
}
