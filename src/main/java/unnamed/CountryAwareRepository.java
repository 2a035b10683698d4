/*
 * Builds the payment-channel Flow for a DepositType by switching on the country code from
 * CountryManager. Ghana and Kenya run a RemoteChannelsBlock inside a flow builder. Tanzania picks
 * a deposit or withdraw Retrofit call, wraps it in CallFlow and maps it through ChannelsMapper.
 * Zambia sends one getChannels call through ChannelsTransform. Only the first three paths are
 * wrapped by asResultFlow, and any other country reaches ErrorUtils.throwUnsupported.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.service.CountryCodeName;

/**
 * Chooses how payment channels are loaded from the current country code. Every path yields a Flow
 * of Results of PaymentChannels.
 */
public final class CountryAwareRepository {
    public final DepositApi service;
    public final CountryManager countryProvider;
    public final ChannelAssetRepository repository;

    /**
     * Null-checks service and countryProvider; repository is stored without a check.
     */
    public CountryAwareRepository(DepositApi service, CountryManager countryProvider, ChannelAssetRepository repository) {
        service.getClass();
        countryProvider.getClass();
        this.service = service;
        this.countryProvider = countryProvider;
        this.repository = repository;
    }

    /**
     * The country is read once for the dispatch and read again only to build the
     * unsupported-country message; userNumber is used only by the Ghana and Kenya path.
     */
    public final Flow<Results<PaymentChannels>> observeForCountry(DepositType op, String userNumber) {
        op.getClass();
        CountryManager countryProvider = this.countryProvider;
        CountryCodeName countryCode = countryProvider.getCountryCode();
        // Countries absent from the WhenMappings table keep the array's default 0, so they skip
        // cases 1 and 2 and reach the inner default.
        int i = WhenMappings.$SwitchMap$com$sporty$android$core$model$service$CountryCodeName[countryCode.ordinal()];
        switch (i) {
            case 1:
            case 2:
                {
                    RemoteChannelsBlock block = new RemoteChannelsBlock(userNumber, this, op, null);
                    return (Flow<Results<PaymentChannels>>) (Flow) FlowExtensions.asResultFlow(kotlinx.coroutines.flow.FlowKt.flow(block));
                }
            default:
                {
                    DepositApi service = this.service;
                    // Reuses the same case number i, so only 3, 4 and unmapped codes reach this
                    // inner switch.
                    switch (i) {
                        case 3:
                            {
                                // Ordinal 0 requests deposit channels, ordinal 1 requests withdraw
                                // channels, and any other ordinal goes to
                                // WhenBranches.throwNoMatch.
                                int ordinal = op.ordinal();
                                retrofit2.Call call;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenBranches.throwNoMatch();
                                        return null;
                                    }
                                    call = service.getWithdrawChannels(RequestSource.App.INSTANCE);
                                } else {
                                    call = service.getDepositChannels(RequestSource.App.INSTANCE);
                                }
                                CallFlow callFlow = new CallFlow(call);
                                ChannelsMapper mapper = new ChannelsMapper(callFlow, this, op);
                                return (Flow<Results<PaymentChannels>>) (Flow) FlowExtensions.asResultFlow(new MappedChannelsFlow(mapper));
                            }
                        case 4:
                            {
                                // Zambia ignores op and uses the single getChannels call for every
                                // DepositType.
                                retrofit2.Call call = service.getChannels(RequestSource.App.INSTANCE);
                                ChannelsTransform transform = new ChannelsTransform(0);
                                return (Flow<Results<PaymentChannels>>) (Flow) new TransformedCallFlow(call, transform);
                            }
                        default:
                            ErrorUtils.throwUnsupported(countryProvider.getCountryCode(), "Unsupported country code: ");
                            return null;
                    }
                }
        }
    }

    /**
     * Maps CountryCodeName ordinals to the case numbers 1 to 4 used by observeForCountry.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$sporty$android$core$model$service$CountryCodeName;

        static {
            int[] is = new int[CountryCodeName.values().length];
            // Each assignment has its own NoSuchFieldError catch, so a constant missing from the
            // runtime enum leaves its slot at 0 while the other mappings are still filled.
            try {
                is[CountryCodeName.GHANA.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[CountryCodeName.KENYA.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[CountryCodeName.TANZANIA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[CountryCodeName.ZAMBIA.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$sporty$android$core$model$service$CountryCodeName = is;
            int[] is1 = new int[DepositType.values().length];
            try {
                is1[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                DepositType depositType = DepositType.DEPOSIT;
                is1[0] = 2;
            } catch (NoSuchFieldError e) {}
        }
    }
}
