/*
 * Kotlin property reference for SearchTournament's tournamentIcon; get casts the receiver and
 * returns its icon string.
 */
package unnamed;

public final class TournamentIconProperty extends kotlin.jvm.internal.PropertyReference1Impl {

  public static final TournamentIconProperty INSTANCE = new TournamentIconProperty(0, SearchTournament.class, "tournamentIcon", "getTournamentIcon()Ljava/lang/String;");

  /**
   * The leading int is forwarded as the flags argument, which the superclass takes last.
   */
  public TournamentIconProperty(int i, Class owner, String name, String signature) {
    super(owner, name, signature, i);
  }

  @Override
  public final Object get(Object receiver) {
    return ((SearchTournament) receiver).getTournamentIcon();
  }
}
