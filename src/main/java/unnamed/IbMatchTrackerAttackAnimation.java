/*
 * Value object that identifies an attack animation by file name, team colour, shot type and game
 * phase, and holds a lazily built derived value alongside. Equality, hashing and toString use only
 * the four constructor values.
 */
package unnamed;

public final class IbMatchTrackerAttackAnimation {
    public final String fileName;
    public final IbMatchTrackerTeamColor teamColor;
    public final IbMatchTrackerShotType shotType;
    public final IbMatchTrackerGamePhase gamePhase;
    public final DaoLazy lazyDelegate;

    public IbMatchTrackerAttackAnimation(String fileName, IbMatchTrackerTeamColor teamColor, IbMatchTrackerShotType ibMatchTrackerShotType, IbMatchTrackerGamePhase ibMatchTrackerGamePhase) {
        this.fileName = fileName;
        this.teamColor = teamColor;
        this.shotType = ibMatchTrackerShotType;
        this.gamePhase = ibMatchTrackerGamePhase;
        // Built by AttackAnimationInitializer from this instance on first access, at most once; it
        // plays no part in equals or hashCode.
        this.lazyDelegate = kotlin.LazyKt.lazy(new AttackAnimationInitializer(this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IbMatchTrackerAttackAnimation) {
            IbMatchTrackerAttackAnimation animations = (IbMatchTrackerAttackAnimation) obj;
            // The three typed fields are compared with ==, that is, by identity.
            if (this.fileName.equals(animations.fileName) && this.teamColor == animations.teamColor && this.shotType == animations.shotType && this.gamePhase == animations.gamePhase) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields as ((fileName * 31 + teamColor) * 31 + shotType) * 31 +
        // gamePhase, each term being that field's hashCode.
        return this.gamePhase.hashCode() + ((this.shotType.hashCode() + ((this.teamColor.hashCode() + (this.fileName.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IbMatchTrackerAttackAnimation(fileName=" + this.fileName + ", teamColor=" + this.teamColor + ", ibMatchTrackerShotType=" + this.shotType + ", ibMatchTrackerGamePhase=" + this.gamePhase + ")";
    }
}
