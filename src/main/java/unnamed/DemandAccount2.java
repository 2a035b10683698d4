/*
 * Value type identified only by its nickname: equality, hash code and text form all derive from
 * that one string.
 */
package unnamed;

public final class DemandAccount2 implements BindingSource {
    public final String nickname;

    public DemandAccount2(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        // nickname must be non-null, since equals and hashCode call methods on it. Two instances
        // with equal nickname strings compare equal.
        if (this != obj) {
            return obj instanceof DemandAccount2 ? this.nickname.equals(((DemandAccount2) obj).nickname) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("DemandAccount(nickname=", this.nickname, ")");
    }
}
