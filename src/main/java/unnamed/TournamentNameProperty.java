package unnamed;

public final class TournamentNameProperty extends PropertyRefImpl {
    /**
     * Shared reference to SearchTournament.tournamentName. get reads the field directly, bypassing
     * the getter.
     */
    public static final TournamentNameProperty instance = new TournamentNameProperty(0, SearchTournament.class, "tournamentName", "getTournamentName()Ljava/lang/String;");

    public TournamentNameProperty(int flags, Class owner, String name, String signature) {
        super(flags, owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((SearchTournament) obj).tournamentName;
    }
}
