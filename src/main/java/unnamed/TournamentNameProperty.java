/*
 * Property reference to SearchTournament.tournamentName. The shared instance carries the owner
 * class, the name and the JVM getter signature, and get casts its argument and returns
 * getTournamentName().
 */
package unnamed;

public final class TournamentNameProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final TournamentNameProperty instance = new TournamentNameProperty(0, SearchTournament.class, "tournamentName", "getTournamentName()Ljava/lang/String;");

    public TournamentNameProperty(int flags, Class owner, String name, String signature) {
        // This constructor takes flags first but passes it last to the superclass.
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((SearchTournament) obj).getTournamentName();
    }
}
