/*
 * Holds one simulated match's result, with event id, team names, scores, a result sequence string,
 * a user-selection flag and its odds items, and is built through the nested Builder. Callers chain
 * Builder setters and then call create(), which passes the builder to the constructor; the
 * constructor reads every value back through the builder's static getters. Fields left unset keep
 * Java defaults: null strings and list, zero scores, and false for userSelected. Ordering through
 * compareTo looks only at userSelected.
 */
package com.elnetia.plugin.realsports.data.sim;

import odds.SimOddsItem;

import java.util.List;

public class SimScoreData implements Comparable<SimScoreData> {
    public String eventId;

    public String homeTeamName;
    public String awayTeamName;

    public int homeTeamScore;
    public int awayTeamScore;
    public String resultSequence;

    public boolean userSelected;

    public List<SimOddsItem> betOddsItems;

    /**
     * Copies each builder value once; the list reference is stored as given, so the builder and
     * this object share one list, and later changes to it show through both.
     */
    public SimScoreData(Builder builder) {
        eventId = Builder.getEventId(builder);
        homeTeamName = Builder.getHomeTeamName(builder);
        awayTeamName = Builder.getAwayTeamName(builder);
        homeTeamScore = Builder.getHomeTeamScore(builder);
        awayTeamScore = Builder.getAwayTeamScore(builder);
        resultSequence = Builder.getResultSequence(builder);
        userSelected = Builder.isUserSelected(builder);
        betOddsItems = Builder.getBetOddsItems(builder);
    }

    @Override
    public String toString() {
        // betOddsItems is left out of the text.
        return "LiveScoreData{" +
                ", eventId='" + eventId + '\'' +
                ", homeTeamName='" + homeTeamName + '\'' +
                ", awayTeamName='" + awayTeamName + '\'' +
                ", homeTeamScore=" + homeTeamScore +
                ", awayTeamScore=" + awayTeamScore +
                ", resultSequence='" + resultSequence + '\'' +
                ", userSelected=" + userSelected +
                '}';
    }

    @Override
    public int compareTo(SimScoreData o) {
        // Selected entries sort before unselected ones, and any two entries with the same flag
        // compare equal, so a stable sort such as Collections.sort keeps their input order.
        // Example: flags [false(a), true(b), false(c)] sort to [b, a, c].
        if (userSelected && !o.userSelected) {
            return -1;
        } else if (!userSelected && o.userSelected) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Mutable chainable builder in which each setter returns this; create() can be called more
     * than once, giving separate objects that share the same odds list.
     */
    public static class Builder {
        private String eventId;
        private String homeTeamName;
        private String awayTeamName;
        private boolean userSelected;

        private int homeTeamScore;
        private int awayTeamScore;

        public String leagueId;
        public String leagueName;

        private String resultSequence;

        private List<SimOddsItem> betsOddsItems;

        static String getAwayTeamName(Builder builder) {
            return builder.awayTeamName;
        }

        static int getAwayTeamScore(Builder builder) {
            return builder.awayTeamScore;
        }

        static List getBetOddsItems(Builder builder) {
            return builder.betsOddsItems;
        }

        static String getEventId(Builder builder) {
            return builder.eventId;
        }

        static String getHomeTeamName(Builder builder) {
            return builder.homeTeamName;
        }

        static int getHomeTeamScore(Builder builder) {
            return builder.homeTeamScore;
        }

        static String getResultSequence(Builder builder) {
            return builder.resultSequence;
        }

        static boolean isUserSelected(Builder builder) {
            return builder.userSelected;
        }

        public SimScoreData create() {
            return new SimScoreData(this);
        }

        public Builder setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
            return this;
        }

        public Builder setAwayTeamScore(int awayTeamScore) {
            this.awayTeamScore = awayTeamScore;
            return this;
        }

        /**
         * Stores the caller's list without copying; null is allowed, and a null or empty list
         * leaves a SimScoreItem built from this data with no child rows.
         */
        public Builder setBetOddsItems(List<SimOddsItem> betOddsItems) {
            this.betsOddsItems = betOddsItems;
            return this;
        }

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
            return this;
        }

        public Builder setHomeTeamScore(int homeTeamScore) {
            this.homeTeamScore = homeTeamScore;
            return this;
        }

        public Builder setLeagueId(String leagueId) {
            this.leagueId = leagueId;
            return this;
        }

        public Builder setLeagueName(String leagueName) {
            this.leagueName = leagueName;
            return this;
        }

        public Builder setResultSequence(String resultSequence) {
            this.resultSequence = resultSequence;
            return this;
        }

        public Builder setUserSelected(boolean userSelected) {
            this.userSelected = userSelected;
            return this;
        }
    }
}
