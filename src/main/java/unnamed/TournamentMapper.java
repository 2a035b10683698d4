/*
 * Turns tournament response DTOs into domain models and holds two argument checks. Groups are
 * sorted by display order, and each group's standings by position. Knockout stages are sorted by
 * order, while matches keep their response order. Status strings are matched case-insensitively,
 * and anything unknown or null becomes UNKNOWN. Each team DTO becomes a new TeamModel.
 */
package unnamed;

import com.elnetia.feature.worldcup.tournament.data.model.GroupDto;
import com.elnetia.feature.worldcup.tournament.data.model.KnockoutMatchDto;
import com.elnetia.feature.worldcup.tournament.data.model.SlotDto;
import com.elnetia.feature.worldcup.tournament.data.model.StageDto;
import com.elnetia.feature.worldcup.tournament.data.model.StandingDto;
import com.elnetia.feature.worldcup.tournament.data.model.TeamDto;
import com.elnetia.feature.worldcup.tournament.data.model.TournamentGroupsResponseDto;
import com.elnetia.feature.worldcup.tournament.data.model.TournamentKnockoutsResponseDto;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class TournamentMapper {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Zero passes. For example, -1 for "count" throws with the message "count cannot be negative
     * but was: -1".
     */
    public static void checkNonNegative(int value, String propertyName) {
        if (value < 0) {
            throw new IllegalArgumentException(propertyName + " cannot be negative but was: " + value);
        }
    }

    /**
     * A null key is reported first, whatever the value. A null value is reported only when the key
     * is non-null, and when both are non-null the method returns without a call.
     */
    public static void checkNotNullEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            ErrorThrower.nullPointer(TextSurround.surround(key, "null value in entry: ", "=null"));
            return;
        }
        ErrorThrower.nullPointer(TextPrefix.prepend(value, "null key in entry: null="));
    }

    public static final TournamentGroups toTournamentGroups(TournamentGroupsResponseDto dto) {
        String tournamentId = dto.getTournamentId();
        long lastUpdated = dto.getLastUpdated();
        // sortedWith returns a new sorted list, so the DTO's list is left unchanged.
        Iterable sortedGroups = CollectionsKt.sortedWith(dto.getGroups(), new GroupDisplayOrderComparator<>());
        // collectionSizeOrDefault uses the real size for a Collection and 10 for any other
        // Iterable, only to presize the list.
        ArrayList groups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedGroups, 10));
        for (GroupDto groupDto : (Iterable<GroupDto>) sortedGroups) {
            String groupId = groupDto.getGroupId();
            String name = groupDto.getName();
            int displayOrder = groupDto.getDisplayOrder();
            Iterable sortedStandings = CollectionsKt.sortedWith(groupDto.getStandings(), new StandingPositionComparator<>());
            ArrayList standings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedStandings, 10));
            for (StandingDto standingDto : (Iterable<StandingDto>) sortedStandings) {
                int position = standingDto.getPosition();
                TeamDto teamDto = standingDto.getTeam();
                // A new TeamModel is made for every standing, so the same team in two groups gives
                // two separate objects.
                TeamModel teamModel = new TeamModel(teamDto.getId(), teamDto.getName(), teamDto.getCountryCode(), teamDto.getAbbreviation());
                standings.add(new TeamStanding(position, teamModel, standingDto.getMp(), standingDto.getW(), standingDto.getD(), standingDto.getL(), standingDto.getGf(), standingDto.getGa(), standingDto.getGd(), standingDto.getPts(), standingDto.getStillInTournament()));
            }
            // The display order is passed first, ahead of id and name, to match the GroupModel
            // constructor.
            groups.add(new GroupModel(displayOrder, groupId, name, standings));
        }
        return new TournamentGroups(lastUpdated, tournamentId, groups);
    }

    public static final TournamentKnockouts toTournamentKnockouts(TournamentKnockoutsResponseDto dto) {
        String tournamentId = dto.getTournamentId();
        long lastUpdated = dto.getLastUpdated();
        // Only stages are sorted here; their matches are mapped below in response order.
        Iterable sortedStages = CollectionsKt.sortedWith(dto.getStages(), new StageOrderComparator<>());
        ArrayList stages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedStages, 10));
        for (StageDto stageDto : (Iterable<StageDto>) sortedStages) {
            String stageId = stageDto.getStageId();
            String name = stageDto.getName();
            int order = stageDto.getOrder();
            String status = stageDto.getStatus();
            // Locale.ROOT keeps upper-casing independent of the device locale; under a Turkish
            // locale, for example, "i" would upper-case to a dotted capital I. So "ongoing" maps
            // to ONGOING, while "in progress" or null maps to UNKNOWN.
            String upperStatus = status != null ? status.toUpperCase(Locale.ROOT) : null;
            StageStatus stageStatus;
            if (upperStatus != null) {
                switch (upperStatus) {
                    case "ONGOING":
                        stageStatus = StageStatus.ONGOING;
                        break;
                    case "COMPLETED":
                        stageStatus = StageStatus.COMPLETED;
                        break;
                    case "UPCOMING":
                        stageStatus = StageStatus.UPCOMING;
                        break;
                    default:
                        stageStatus = StageStatus.UNKNOWN;
                        break;
                }
            } else {
                stageStatus = StageStatus.UNKNOWN;
            }
            Iterable matches = stageDto.getMatches();
            ArrayList<KnockoutMatch> knockoutMatches = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10));
            for (KnockoutMatchDto knockoutMatchDto : (Iterable<KnockoutMatchDto>) matches) {
                String matchSlotId = knockoutMatchDto.getMatchSlotId();
                String eventId = knockoutMatchDto.getEventId();
                int matchNumber = knockoutMatchDto.getMatchNumber();
                Long startTime = knockoutMatchDto.getStartTime();
                String matchStatusText = knockoutMatchDto.getStatus();
                // Same rule as stage status. For example, "Live" maps to LIVE and any unlisted
                // text maps to UNKNOWN.
                String upperMatchStatus = matchStatusText != null ? matchStatusText.toUpperCase(Locale.ROOT) : null;
                MatchStatus matchStatus;
                if (upperMatchStatus != null) {
                    switch (upperMatchStatus) {
                        case "PREMATCH":
                            matchStatus = MatchStatus.PREMATCH;
                            break;
                        case "TBD":
                            matchStatus = MatchStatus.TBD;
                            break;
                        case "LIVE":
                            matchStatus = MatchStatus.LIVE;
                            break;
                        case "FINISHED":
                            matchStatus = MatchStatus.FINISHED;
                            break;
                        case "UPCOMING":
                            matchStatus = MatchStatus.UPCOMING;
                            break;
                        default:
                            matchStatus = MatchStatus.UNKNOWN;
                            break;
                    }
                } else {
                    matchStatus = MatchStatus.UNKNOWN;
                }
                SlotDto home = knockoutMatchDto.getHome();
                // The slot itself is dereferenced directly, but its team may be null. The slot
                // then keeps its placeholder with a null team.
                TeamDto homeTeam = home.getTeam();
                MatchSlot matchSlot = new MatchSlot(home.getPlaceholder(), homeTeam != null ? new TeamModel(homeTeam.getId(), homeTeam.getName(), homeTeam.getCountryCode(), homeTeam.getAbbreviation()) : null);
                SlotDto away = knockoutMatchDto.getAway();
                TeamDto awayTeam = away.getTeam();
                MatchSlot matchSlot2 = new MatchSlot(away.getPlaceholder(), awayTeam != null ? new TeamModel(awayTeam.getId(), awayTeam.getName(), awayTeam.getCountryCode(), awayTeam.getAbbreviation()) : null);
                // Scores stay nullable Integers and get no default, so a match without a result
                // keeps nulls.
                Integer homeScore = knockoutMatchDto.getHomeScore();
                Integer awayScore = knockoutMatchDto.getAwayScore();
                Integer penaltyHomeScore = knockoutMatchDto.getPenaltyHomeScore();
                Integer penaltyAwayScore = knockoutMatchDto.getPenaltyAwayScore();
                String nextSlotId = knockoutMatchDto.getNextSlotId();
                knockoutMatches.add(new KnockoutMatch(matchSlotId, eventId, matchNumber, startTime, matchStatus, matchSlot, matchSlot2, homeScore, awayScore, penaltyHomeScore, penaltyAwayScore, nextSlotId));
            }
            stages.add(new StageModel(stageId, name, order, stageStatus, knockoutMatches));
        }
        // Last-updated time comes before the tournament id, matching the constructor's order.
        return new TournamentKnockouts(lastUpdated, tournamentId, stages);
    }
}
