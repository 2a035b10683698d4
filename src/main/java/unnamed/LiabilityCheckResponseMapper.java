/*
 * Turns a liability-check response into a LiabilityCheckOutcome by testing cases in a fixed order.
 * A null response, missing data, an unhandled type or a rejection without rejected selections each
 * give a WithException that carries only the check type. A failed LIABILITY_CHECK call or an
 * UNKNOWN result type gives a WithException that also carries an SprThrowable built from bizCode
 * and message. ACCEPT gives Accepted, bet or market rejections give RejectedByBetOrMarket with the
 * response's selections, and a booking-code rejection gives RejectedByBookingCode built from the
 * caller's selection ids. toLiabilitySelection converts one selection and its children
 * recursively.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckDto;
import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckResultDto;
import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckResultTypeDto;
import com.elnetia.plugin.realsports.betslip.domain.model.SelectionId;
import com.elnetia.plugin.realsports.betslip.liabilitycheck.domain.model.LiabilityCheckSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LiabilityCheckResponseMapper {
    public static final LiabilityCheckOutcome toLiabilityCheckResult(
            BaseResponse<LiabilityCheckResultDto> response,
            LiabilityCheckType checkType, List<SelectionId> selectionIds) {
        String message;
        if (response == null) {
            return new LiabilityCheckOutcome.WithException(checkType);
        }
        // The success flag is checked only for LIABILITY_CHECK; other check types go straight on
        // to read the result data.
        if (checkType == LiabilityCheckType.LIABILITY_CHECK) {
            boolean error = !response.isSuccessful();
            if (error) {
                int status = response.bizCode;
                message = response.message;
                if (message == null) {
                    // A null message becomes an empty string, so SprThrowable never gets null
                    // here.
                    message = "";
                }
                SprThrowable exception = new SprThrowable(status, message, false);
                return new LiabilityCheckOutcome.WithException(checkType, exception);
            }
        }
        LiabilityCheckResultDto resultDto = response.data;
        // typeDto is null when data is absent; that case passes the UNKNOWN test and reaches the
        // null check below.
        LiabilityCheckResultTypeDto typeDto = resultDto != null
                ? LiabilityCheckResultTypeDto.Companion.fromValue(resultDto.getTypeId())
                : null;
        if (typeDto == LiabilityCheckResultTypeDto.UNKNOWN) {
            int status = response.bizCode;
            message = response.message;
            if (message == null) {
                message = "";
            }
            SprThrowable exception = new SprThrowable(status, message, false);
            return new LiabilityCheckOutcome.WithException(checkType, exception);
        }

        resultDto = response.data;
        typeDto = resultDto != null
                ? LiabilityCheckResultTypeDto.Companion.fromValue(resultDto.getTypeId())
                : null;
        // Missing data gives a plain WithException with no SprThrowable, unlike the UNKNOWN case
        // above.
        if (typeDto == null) {
            return new LiabilityCheckOutcome.WithException(checkType);
        }

        switch (typeDto) {

            case ACCEPT:
                return new LiabilityCheckOutcome.Accepted(checkType);

            case REJECTED_BY_MARKET_LIABILITY:
            case REJECTED_BY_BET_LIABILITY: {
                List<LiabilityCheckSelection> rejectedSelections;
                Iterable<LiabilityCheckDto> rejectedList = resultDto.getRejectedSelections();
                if (rejectedList != null) {
                    rejectedSelections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rejectedList, 10));
                    for (LiabilityCheckDto liabilityCheckDto : rejectedList) {
                        rejectedSelections.add(toLiabilitySelection(liabilityCheckDto));
                    }
                } else {
                    rejectedSelections = null;
                }

                // A null or empty rejected list is treated as an error, so RejectedByBetOrMarket
                // is built only with at least one selection.
                if (rejectedSelections == null || rejectedSelections.isEmpty()) {
                    return new LiabilityCheckOutcome.WithException(checkType);
                }

                // The type is read again from typeId so the outcome records which of the two
                // rejection kinds occurred.
                return new LiabilityCheckOutcome.RejectedByBetOrMarket(
                        checkType,
                        LiabilityCheckResultTypeDto.Companion.fromValue(resultDto.getTypeId()),
                        rejectedSelections
                );
            }

            case REJECTED_BY_BOOKING_CODE_LIABILITY: {
                Boolean allowMultiMakerValue = resultDto.getAllowMultiMaker();
                // A missing allowMultiMaker flag defaults to true, while a missing smart remix
                // flag below defaults to false.
                boolean allowMultiMaker = allowMultiMakerValue != null ? allowMultiMakerValue : true;
                String bookingCode = resultDto.getBookingCode();
                ArrayList<LiabilityCheckSelection> rejectedSelections = new ArrayList<>();
                // Here the rejected selections come from the selectionIds argument, not from the
                // response, so that argument must not be null for this type.
                Iterator<SelectionId> iterator = selectionIds.iterator();

                // Selection ids that cannot be mapped are skipped
                while (iterator.hasNext()) {
                    LiabilityCheckSelection selection = LiabilitySelectionMapper.toLiabilityCheckSelection(iterator.next());
                    if (selection != null) {
                        rejectedSelections.add(selection);
                    }
                }

                Boolean smartRemixAvailable = resultDto.isSmartRemixAvailable();
                boolean isSmartRemixAvailable = smartRemixAvailable != null ? smartRemixAvailable : false;
                // The fifth argument is fixed at false.
                return new LiabilityCheckOutcome.RejectedByBookingCode(checkType, bookingCode, allowMultiMaker, rejectedSelections, false, isSmartRemixAvailable);
            }

            default:
                return new LiabilityCheckOutcome.WithException(checkType);
        }
    }

    /**
     * Copies the event, market, outcome, specifier and live flag, and converts each child by
     * calling itself, so nesting depth is kept. A null child list stays null rather than becoming
     * empty.
     */
    public static final LiabilityCheckSelection toLiabilitySelection(LiabilityCheckDto dto) {
        String eventId = dto.getEventId();
        String marketId = dto.getMarketId();
        String outcomeId = dto.getOutcomeId();
        String specifier = dto.getSpecifier();
        Iterable<LiabilityCheckDto> childSelections = dto.getChildSelections();
        ArrayList<LiabilityCheckSelection> children;
        if (childSelections != null) {
            children = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(childSelections, 10));
            for (LiabilityCheckDto child : childSelections) {
                children.add(toLiabilitySelection(child));
            }
        } else {
            children = null;
        }

        Boolean live = dto.isLive();
        return new LiabilityCheckSelection(eventId, marketId, outcomeId, specifier, children, null, live, 32, null);
    }
}
