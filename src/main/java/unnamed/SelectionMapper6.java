/*
 * Helpers for chat code selections, plus a scanner over size-prefixed boxes. isFinished and
 * toSelectionItem read a CodeChatSelectionDto. The mapper fills blanks with fallbacks, builds the
 * outcome, title and id strings, and maps status, event status and settle type onto a
 * SelectionStatus. seekMoovBox walks boxes by peeking in a PeekableInput: it checks the first box
 * and can then search later boxes for one type. The three methods share no state.
 */
package unnamed;

import com.dorrimex.android.chat.data.CodeChatSelectionDto;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SelectionMapper6 {
    /**
     * Returns true exactly for status 1 through 6, and false for null, 0 or any other value. These
     * are the codes that toSelectionItem maps to WON, LOST, VOID or a settle-type status.
     */
    public static final boolean isFinished(CodeChatSelectionDto dto) {
        dto.getClass();
        Integer status = dto.getStatus();
        if (status == null || status.intValue() != 1) {
            Integer status2 = dto.getStatus();
            if (status2 == null || status2.intValue() != 2) {
                Integer status3 = dto.getStatus();
                if (status3 == null || status3.intValue() != 3) {
                    Integer status4 = dto.getStatus();
                    if (status4 == null || status4.intValue() != 4) {
                        Integer status5 = dto.getStatus();
                        if (status5 == null || status5.intValue() != 5) {
                            Integer status6 = dto.getStatus();
                            if (status6 == null || status6.intValue() != 6) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    // Expects an 'ftyp' box with brand 'heic'; when asked to, keeps scanning for an 'mpvd' box.
    public static boolean seekMoovBox(PeekableInput input, boolean errorIfFileEndIsEncountered) {
        // Sixteen bytes fit a plain 8-byte header, or one extended by a 64-bit size.
        ScratchBuffer scratch = new ScratchBuffer(16);
        // firstBox stays nonzero until the first box has passed its checks; after that, the loop
        // searches for the target type.
        int firstBox = 1;
        while (true) {
            scratch.reset(8);
            // A failed peek of the 8-byte header returns false.
            if (!input.peekFully(scratch.data, 0, 8, true)) {
                return false;
            }
            // Each header is a 32-bit unsigned size followed by a 32-bit type.
            long atomSize = scratch.readUnsignedInt();
            int atomType = scratch.readInt();
            int headerSize;
            // A size of 1 makes the real size the 64-bit value in the next 8 bytes, read into
            // offsets 8 to 15, so the header is 16 bytes.
            if (atomSize == 1L) {
                scratch.reset(16);
                if (!input.peekFully(scratch.data, 8, 8, true)) {
                    return false;
                }
                scratch.setPosition(8);
                atomSize = scratch.readUnsignedLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header is rejected; for example, 4 with an 8-byte
            // header.
            if (atomSize < headerLength) {
                return false;
            }
            // The body length excludes the header, so a 24-byte box with an 8-byte header has 16
            // body bytes.
            int bodySize = (int) (atomSize - headerLength);
            if (firstBox != 0) {
                // The first box must have the expected type constant and at least 8 body bytes, or
                // the scan fails.
                if (atomType != 1718909296 || bodySize < 8) {
                    return false;
                }
                scratch.reset(4);
                // The first 4 body bytes must equal the second constant, and peeking them moves
                // the peek position 4 bytes into the body.
                input.peek(scratch.data, 0, 4);
                if (scratch.readInt() != 1751476579) {
                    return false;
                }
                // The scan goes past the first box only when errorIfFileEndIsEncountered is true.
                // It skips the rest of the body minus the 4 bytes already peeked, so 16 body bytes
                // leave 12 to skip. When the flag is false, a valid first box returns true at
                // once.
                if (errorIfFileEndIsEncountered) {
                    bodySize -= 4;
                    input.advancePeekPosition(bodySize);
                    firstBox = 0;
                    continue;
                }
            } else if (atomType != 1836086884) {
                if (bodySize != 0) {
                    input.advancePeekPosition(bodySize);
                }
                continue;
            }
            return true;
        }
    }

    /**
     * Maps a selection DTO to its UI model. Null fields become empty strings unless a display
     * fallback applies. The sport icon id comes from iconResolver, given the raw sport id, which
     * may be null.
     */
    public static final CodeChatSelectionUiModel toSelectionItem(CodeChatSelectionDto dto, IconResolver2 iconResolver) {
        dto.getClass();
        String outcomeDesc = dto.getOutcomeDesc();
        String placeholder = "--";
        String itemId = null;
        // A null or blank outcome description becomes "--", so the outcome line is never empty.
        if (outcomeDesc != null) {
            if (StringsKt.isBlank(outcomeDesc)) {
                outcomeDesc = null;
            }
            if (outcomeDesc == null) {
                outcomeDesc = "--";
            }
        } else {
            outcomeDesc = "--";
        }
        String odds = dto.getOdds();
        String oddsText;
        // Non-blank odds get an "@" prefix; null or blank odds add nothing.
        if (odds != null) {
            if (StringsKt.isBlank(odds)) {
                odds = null;
            }
            if (odds != null) {
                oddsText = "@".concat(odds);
            } else {
                oddsText = null;
            }
        } else {
            oddsText = null;
        }
        // Blank parts are dropped before joining with a space. For example, "Over 2.5" with odds
        // "1.85" gives "Over 2.5 @1.85", while missing odds leave just the description. A limit of
        // -1 means the join is never truncated.
        Iterable outcomeParts = kotlin.collections.CollectionsKt.listOf(new String[]{outcomeDesc, oddsText == null ? "" : oddsText});
        ArrayList nonBlankOutcomeParts = new ArrayList<>();
        for (Object part : outcomeParts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankOutcomeParts.add(part);
            }
        }
        String joinedOutcome = CollectionsKt.joinToString(nonBlankOutcomeParts, " ", "", "", -1, "...", null);
        String outcomeText = StringsKt.isBlank(joinedOutcome) ? "--" : joinedOutcome;
        String eventId = dto.getEventId();
        String marketDesc;
        String title;
        // The market description becomes the title only when the event id passes EventIdValidator
        // and the description is non-blank. Otherwise the title is the non-blank team names joined
        // by " vs ": for example "A vs B", just "A" when away is missing, or "--" when both are
        // blank.
        if (EventIdValidator.isValid(eventId == null ? "" : eventId) && (marketDesc = dto.getMarketDesc()) != null
                && !StringsKt.isBlank(marketDesc)) {
            String currentMarketDesc = dto.getMarketDesc();
            title = currentMarketDesc == null ? "" : currentMarketDesc;
        } else {
            String home = dto.getHome();
            String homeText = home == null ? "" : home;
            String away = dto.getAway();
            Iterable teams = kotlin.collections.CollectionsKt.listOf(new String[]{homeText, away == null ? "" : away});
            ArrayList nonBlankTeams = new ArrayList<>();
            for (Object team : teams) {
                if (!StringsKt.isBlank((String) team)) {
                    nonBlankTeams.add(team);
                }
            }
            String matchup = CollectionsKt.joinToString(nonBlankTeams, " vs ", "", "", -1, "...", null);
            title = !StringsKt.isBlank(matchup) ? matchup : placeholder;
        }
        String currentEventId = dto.getEventId();
        String eventIdText = currentEventId == null ? "" : currentEventId;
        String marketId = dto.getMarketId();
        String marketIdText = marketId == null ? "" : marketId;
        String outcomeId = dto.getOutcomeId();
        Iterable keyParts = kotlin.collections.CollectionsKt.listOf(new String[]{eventIdText, marketIdText, outcomeId == null ? "" : outcomeId});
        ArrayList nonBlankKeyParts = new ArrayList<>();
        for (Object part : keyParts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankKeyParts.add(part);
            }
        }
        // The fallback id joins the non-blank event, market and outcome ids with "_", for example
        // "e1_m2_o3". It is empty when all three are blank.
        String fallbackId = CollectionsKt.joinToString(nonBlankKeyParts, "_", "", "", -1, "...", null);
        String id = dto.getId();
        // A non-blank DTO id wins over the fallback.
        if (id != null) {
            if (!StringsKt.isBlank(id)) {
                itemId = id;
            }
            if (itemId == null) {
                itemId = fallbackId;
            }
        } else {
            itemId = fallbackId;
        }
        String sportId = dto.getSportId();
        String sportIdText = sportId == null ? "" : sportId;
        String currentMarketDesc = dto.getMarketDesc();
        String marketText = currentMarketDesc == null ? "" : currentMarketDesc;
        String tournamentIcon = dto.getTournamentIcon();
        String tournamentIconText = tournamentIcon == null ? "" : tournamentIcon;
        String homeTeamIcon = dto.getHomeTeamIcon();
        String homeTeamIconText = homeTeamIcon == null ? "" : homeTeamIcon;
        String awayTeamIcon = dto.getAwayTeamIcon();
        String awayTeamIconText = awayTeamIcon == null ? "" : awayTeamIcon;
        Integer status = dto.getStatus();
        SelectionStatus selectionStatus;
        // Status 0 gives UPCOMING for event status 0 or 6, and ONGOING for event status 1, 2, 7 or
        // any other value, null included. Status 1 defers to the settle type. Statuses 2 and 6
        // give LOST, 3 and 4 give VOID, and 5 gives WON. Null or any other status code gives
        // UPCOMING.
        resolve: {
            if (status != null && status.intValue() == 0) {
                Integer eventStatus = dto.getEventStatus();
                if (eventStatus != null && eventStatus.intValue() == 0) {
                    selectionStatus = SelectionStatus.UPCOMING;
                    break resolve;
                }
                Integer eventStatus1 = dto.getEventStatus();
                if (eventStatus1 != null && eventStatus1.intValue() == 6) {
                    selectionStatus = SelectionStatus.UPCOMING;
                    break resolve;
                }
            }
            Integer status1 = dto.getStatus();
            if (status1 != null && status1.intValue() == 0) {
                Integer eventStatus = dto.getEventStatus();
                if (eventStatus != null && eventStatus.intValue() == 1) {
                    selectionStatus = SelectionStatus.ONGOING;
                    break resolve;
                }
                Integer eventStatus1 = dto.getEventStatus();
                if (eventStatus1 != null && eventStatus1.intValue() == 2) {
                    selectionStatus = SelectionStatus.ONGOING;
                    break resolve;
                }
                Integer eventStatus2 = dto.getEventStatus();
                if (eventStatus2 != null && eventStatus2.intValue() == 7) {
                    selectionStatus = SelectionStatus.ONGOING;
                    break resolve;
                }
            }
            Integer status2 = dto.getStatus();
            if (status2 == null || status2.intValue() != 1) {
                Integer status3 = dto.getStatus();
                if (status3 == null || status3.intValue() != 2) {
                    Integer status4 = dto.getStatus();
                    if (status4 == null || status4.intValue() != 3) {
                        Integer status5 = dto.getStatus();
                        if (status5 == null || status5.intValue() != 4) {
                            Integer status6 = dto.getStatus();
                            if (status6 == null || status6.intValue() != 5) {
                                Integer status7 = dto.getStatus();
                                if (status7 == null || status7.intValue() != 6) {
                                    Integer status8 = dto.getStatus();
                                    // Reached with status 0 only when its event status matched
                                    // none of the checks above, and in that case it yields
                                    // ONGOING.
                                    selectionStatus = status8 == null || status8.intValue() != 0 ? SelectionStatus.UPCOMING : SelectionStatus.ONGOING;
                                } else {
                                    selectionStatus = SelectionStatus.LOST;
                                }
                            } else {
                                selectionStatus = SelectionStatus.WON;
                            }
                        } else {
                            selectionStatus = SelectionStatus.VOID;
                        }
                    } else {
                        selectionStatus = SelectionStatus.VOID;
                    }
                } else {
                    selectionStatus = SelectionStatus.LOST;
                }
            } else {
                // Settle type 1 gives FLASH_WIN, 2 gives FLASH_SAVE, 5 gives ONE_UP, 3 gives
                // TWO_UP, 6 gives OVER_UNDER and 7 gives DC_ONE_UP. Null or any other value gives
                // plain WON.
                Integer settleType = dto.getSettleType();
                selectionStatus = settleType == null || settleType.intValue() != 1
                        ? settleType == null || settleType.intValue() != 2
                        ? settleType == null || settleType.intValue() != 5
                        ? settleType == null || settleType.intValue() != 3
                        ? settleType == null || settleType.intValue() != 6
                        ? settleType == null || settleType.intValue() != 7 ? SelectionStatus.WON : SelectionStatus.DC_ONE_UP : SelectionStatus.OVER_UNDER
                        : SelectionStatus.TWO_UP : SelectionStatus.ONE_UP : SelectionStatus.FLASH_SAVE : SelectionStatus.FLASH_WIN;
            }
        }
        int iconResId = iconResolver.getIconResId(dto.getSportId());
        return new CodeChatSelectionUiModel(itemId, sportIdText, outcomeText, marketText, title, tournamentIconText, homeTeamIconText, awayTeamIconText, selectionStatus, iconResId);
    }
}
