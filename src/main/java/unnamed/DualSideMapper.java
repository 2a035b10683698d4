/*
 * Function reference adapter that turns a SectionHeader and a Boolean into a StatsPanelState. It
 * reads the header's penalty stats and builds a left and a right MatchStatsSection through
 * StatsSectionFactory.create. The Boolean is kept as the panel's enabled flag, and the
 * continuation argument is not used.
 */
package unnamed;

/**
 * Maps a section header and an enabled flag to a StatsPanelState with a left and a
 * right MatchStatsSection built from the header's penalty teams.
 */
public final class DualSideMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {

    public DualSideMapper(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags
    ) {
        // AdaptedFunctionReference stores these values, including the receiver that invoke reads
        // back.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object header, Object enabled, Object continuation) {

        SectionHeader info = (SectionHeader) header;
        // Unboxing throws NullPointerException if enabled is null.
        boolean isEnabled = (Boolean) enabled;

        StatsSectionFactory section = (StatsSectionFactory) receiver;

        SportyPenaltyStats stats = info.penaltyStats;

        PenaltyTeam leftTeam = null;
        PenaltyTeam rightTeam = null;

        // Without penalty stats both teams stay null but are still passed to create, so the
        // factory receives null for each side.
        if (stats != null) {
            leftTeam = stats.leftTeam;
            rightTeam = stats.rightTeam;
        }

        StatsSectionFactory.Side leftSide = StatsSectionFactory.Side.LEFT;
        StatsSectionFactory.Side rightSide = StatsSectionFactory.Side.RIGHT;

        MatchStatsSection left = StatsSectionFactory.create(leftSide, leftTeam);
        MatchStatsSection right = StatsSectionFactory.create(rightSide, rightTeam);

        return new StatsPanelState(left, right, isEnabled);
    }
}
