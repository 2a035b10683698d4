/*
 * Immutable holder for a league id and name, with equality and hash code based on both fields.
 */
package unnamed;

public final class LeagueInfo {
  public final String id;
  public final String name;
  
  public LeagueInfo(final String id, final String name) {
    this.id = id;
    this.name = name;
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof LeagueInfo))
      return false; 
    final LeagueInfo instantBasketballLeagueInfo = (LeagueInfo)o;
    // Both fields are dereferenced, so a null id or name throws NullPointerException here and in
    // hashCode.
    return this.id.equals(instantBasketballLeagueInfo.id) && this.name.equals(instantBasketballLeagueInfo.name);
  }
  
  @Override
  public final int hashCode() {
    return this.id.hashCode() * 31 + this.name.hashCode();
  }
  
  @Override
  public final String toString() {
    // Prints the InstantBasketballLeagueInfo label rather than the class name, for example
    // InstantBasketballLeagueInfo(id=7, name=East).
    return StringConcat.concatStrings("InstantBasketballLeagueInfo(id=", this.id, ", name=", this.name, ")");
  }
}
