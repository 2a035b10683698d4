/*
 * Static helpers that relate payment channel records to known wallet and bank entries and to a
 * channel list. Several of them compare the lowercased first element produced from a channel send
 * name. The lookups return null when the name is missing or no candidate matches.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.ChannelAsset;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ChannelMatcher {
    /**
     * Returns null for a missing name or first element. Otherwise the loop stops at the first
     * wallet entry for which that element and the lowercased fixed label contain one another, in
     * either direction, so a shorter prefix also counts; null if the loop ends.
     */
    public static final WalletChannels.Wallet findAirtelMoneyMatch(ChannelAsset.Channel channel) {
        Object next;
        String channelSendName = channel.getChannelSendName();
        if (channelSendName == null) {
            return null;
        }
        String firstSegment = firstSegmentLower(channelSendName);
        if (firstSegment == null) {
            return null;
        }
        EntryList entries = WalletChannels.Wallet.entries;
        Iterator it = EnumEntriesUtil.iterator(entries, entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String airtelLower = "Airtel Money".toLowerCase(Locale.ROOT);
            if (StringsKt.contains(firstSegment, airtelLower, false) || StringsKt.contains(airtelLower, firstSegment, false)) {
                break;
            }
        }
        return (WalletChannels.Wallet) next;
    }

    /**
     * Exact, case-sensitive send name equality; a bank with no country code accepts any
     * countryCode, otherwise the codes must be equal. The first match in entry order wins.
     */
    public static final BankChannels.Bank findMatchingBank(ChannelAsset.Channel channel, String countryCode) {
        Object next;
        String channelSendName = channel.getChannelSendName();
        if (channelSendName == null) {
            return null;
        }
        EntryList entries = BankChannels.Bank.entries;
        Iterator it = EnumEntriesUtil.iterator(entries, entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            BankChannels.Bank bank = (BankChannels.Bank) next;
            if (bank.channelSendName.equals(channelSendName)) {
                String bankCountry = bank.countryCode;
                if (bankCountry == null || bankCountry.equals(countryCode)) {
                    break;
                }
            }
        }
        return (BankChannels.Bank) next;
    }

    /**
     * Null input, a null list from h, or an empty list all give null; otherwise the first element
     * is lowercased with Locale.ROOT, so the outcome does not vary with the device locale.
     */
    public static final String firstSegmentLower(String str) {
        String firstSegment;
        List segments;
        if (str == null || (segments = new Regex("[_-]").h(str)) == null || (firstSegment = (String) CollectionsKt.firstOrNull(segments)) == null) {
            return null;
        }
        return firstSegment.toLowerCase(Locale.ROOT);
    }

    /**
     * Support action must be 0 or 1 and the active flag exactly 1; any other value of either
     * rejects the channel.
     */
    public static final boolean isSupportedChannel(ChannelAsset.Channel channel) {
        return (channel.getSupportAction() == 1 || channel.getSupportAction() == 0) && channel.isActive() == 1;
    }

    /**
     * Linear scan returning the first channel whose send name contains the first element; the send
     * name is lowercased with the configured language locale, while the element uses Locale.ROOT.
     */
    public static final ChannelAsset.Channel findChannel(String str, List<ChannelAsset.Channel> channels) {
        if (str == null) {
            return null;
        }
        String firstSegment = firstSegmentLower(str);
        if (firstSegment == null) {
            return null;
        }
        Iterator<ChannelAsset.Channel> it = channels.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            ChannelAsset.Channel next = it.next();
            String channelSendName = next.getChannelSendName();
            if (channelSendName != null && StringsKt.contains(channelSendName.toLowerCase(LocaleProvider.INSTANCE.getSettings().getLanguage().locale), firstSegment, false)) {
                return next;
            }
        }
    }
}
