/*
 * Defines match events with a description and optional team side, half, minute and result, and a
 * companion holder that sorts a lazily built event list. GoalEvents builds the list on first use
 * through eventsLazy. Its static initializer then splits that list into eight fixed lists, one for
 * each mix of HOME/AWAY, FIRST/SECOND half and GOAL/NO_GOAL. Events that return the default null
 * for side, half or result land in none of the eight lists. The minute plays no part in the split.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ActionEvent2 {
    /**
     * Reading Companion from the interface triggers initialization of GoalEvents, which runs its
     * static block and builds all eight filtered lists.
     */
    public static final GoalEvents Companion = GoalEvents.INSTANCE;

    String getDescription();

    /**
     * The four optional getters default to null, so an implementation overrides only the fields it
     * knows. A null side, half or result never equals any of the enum constants used in the
     * filters.
     */
    default BetType3 getTeamSide() {
        return null;
    }

    default ResultIcon getHalf() {
        return null;
    }

    default Integer getMinute() {
        return null;
    }

    default ResultStatus getResult() {
        return null;
    }

    /**
     * Singleton holder for the event sources, the lazy full event list and eight derived lists,
     * all fixed once class initialization finishes.
     */
    public static final class GoalEvents {
        public static final GoalEvents INSTANCE = new GoalEvents();
        /**
         * Three singleton sources in a fixed order: OpeningIntro, DefaultActionEvent and
         * FullTimeVideoSource.
         */
        public static final List<ActionEvent2> eventSources = kotlin.collections.CollectionsKt.listOf(new ActionEvent2[]{OpeningIntro.INSTANCE, DefaultActionEvent.INSTANCE, FullTimeVideoSource.INSTANCE});
        /**
         * Built from ReportTypeList on the first getValue call. The static block calls getValue
         * eight times and getEvents calls it again, so every filter and caller reads the same
         * cached list.
         */
        public static final DaoLazy eventsLazy = kotlin.LazyKt.lazy(new ReportTypeList());
        /**
         * Each of the eight lists is assigned once in the static block and keeps source order. An
         * ArrayList is used because the static block builds and casts to that exact type.
         */
        public static final ArrayList homeFirstHalfGoals;
        public static final ArrayList awayFirstHalfGoals;
        public static final ArrayList homeFirstHalfNoGoals;
        public static final ArrayList awayFirstHalfNoGoals;
        public static final ArrayList homeSecondHalfGoals;
        public static final ArrayList awaySecondHalfGoals;
        public static final ArrayList homeSecondHalfNoGoals;
        public static final ArrayList awaySecondHalfNoGoals;

        static {
            // Runs after the field initializers above because it comes later in the file.
            // eventsLazy must already be set here, so moving its declaration below this block
            // would make getValue fail on a null field.
            List list = (List) eventsLazy.getValue();
            Collection arrayList = new ArrayList();
            for (Object next : list) {
                ActionEvent2 actionEvent2 = (ActionEvent2) next;
                // An event goes into homeFirstHalfGoals only when all three match, for example
                // HOME, FIRST, GOAL. An event with HOME, FIRST and a null result is skipped by
                // this filter and by every other one.
                if (actionEvent2.getTeamSide() == BetType3.HOME && actionEvent2.getHalf() == ResultIcon.FIRST && actionEvent2.getResult() == ResultStatus.GOAL) {
                    arrayList.add(next);
                }
            }
            homeFirstHalfGoals = (ArrayList) arrayList;
            List list2 = (List) eventsLazy.getValue();
            Collection arrayList2 = new ArrayList();
            for (Object next2 : list2) {
                ActionEvent2 actionEvent22 = (ActionEvent2) next2;
                if (actionEvent22.getTeamSide() == BetType3.AWAY && actionEvent22.getHalf() == ResultIcon.FIRST && actionEvent22.getResult() == ResultStatus.GOAL) {
                    arrayList2.add(next2);
                }
            }
            awayFirstHalfGoals = (ArrayList) arrayList2;
            List list3 = (List) eventsLazy.getValue();
            Collection arrayList3 = new ArrayList();
            for (Object next3 : list3) {
                ActionEvent2 actionEvent23 = (ActionEvent2) next3;
                if (actionEvent23.getTeamSide() == BetType3.HOME && actionEvent23.getHalf() == ResultIcon.FIRST && actionEvent23.getResult() == ResultStatus.NO_GOAL) {
                    arrayList3.add(next3);
                }
            }
            homeFirstHalfNoGoals = (ArrayList) arrayList3;
            List list4 = (List) eventsLazy.getValue();
            Collection arrayList4 = new ArrayList();
            for (Object next4 : list4) {
                ActionEvent2 actionEvent24 = (ActionEvent2) next4;
                if (actionEvent24.getTeamSide() == BetType3.AWAY && actionEvent24.getHalf() == ResultIcon.FIRST && actionEvent24.getResult() == ResultStatus.NO_GOAL) {
                    arrayList4.add(next4);
                }
            }
            awayFirstHalfNoGoals = (ArrayList) arrayList4;
            List list5 = (List) eventsLazy.getValue();
            Collection arrayList5 = new ArrayList();
            for (Object next5 : list5) {
                ActionEvent2 actionEvent25 = (ActionEvent2) next5;
                if (actionEvent25.getTeamSide() == BetType3.HOME && actionEvent25.getHalf() == ResultIcon.SECOND && actionEvent25.getResult() == ResultStatus.GOAL) {
                    arrayList5.add(next5);
                }
            }
            homeSecondHalfGoals = (ArrayList) arrayList5;
            List list6 = (List) eventsLazy.getValue();
            Collection arrayList6 = new ArrayList();
            for (Object next6 : list6) {
                ActionEvent2 actionEvent26 = (ActionEvent2) next6;
                if (actionEvent26.getTeamSide() == BetType3.AWAY && actionEvent26.getHalf() == ResultIcon.SECOND && actionEvent26.getResult() == ResultStatus.GOAL) {
                    arrayList6.add(next6);
                }
            }
            awaySecondHalfGoals = (ArrayList) arrayList6;
            List list7 = (List) eventsLazy.getValue();
            Collection arrayList7 = new ArrayList();
            for (Object next7 : list7) {
                ActionEvent2 actionEvent27 = (ActionEvent2) next7;
                if (actionEvent27.getTeamSide() == BetType3.HOME && actionEvent27.getHalf() == ResultIcon.SECOND && actionEvent27.getResult() == ResultStatus.NO_GOAL) {
                    arrayList7.add(next7);
                }
            }
            homeSecondHalfNoGoals = (ArrayList) arrayList7;
            List list8 = (List) eventsLazy.getValue();
            Collection arrayList8 = new ArrayList();
            for (Object next8 : list8) {
                ActionEvent2 actionEvent28 = (ActionEvent2) next8;
                if (actionEvent28.getTeamSide() == BetType3.AWAY && actionEvent28.getHalf() == ResultIcon.SECOND && actionEvent28.getResult() == ResultStatus.NO_GOAL) {
                    arrayList8.add(next8);
                }
            }
            awaySecondHalfNoGoals = (ArrayList) arrayList8;
        }

        /**
         * Returns the whole cached list, unfiltered, including events that fit none of the eight
         * buckets.
         */
        public static List getEvents() {
            return (List) eventsLazy.getValue();
        }
    }
}
