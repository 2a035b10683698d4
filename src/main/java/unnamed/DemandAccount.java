/*
 * Value holder for a nickname whose equality, hash and string form depend on that nickname alone.
 */
package unnamed;

public final class DemandAccount implements BindingSource {
    public final String nickname;

    public DemandAccount(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DemandAccount) {
                DemandAccount demandAccount = (DemandAccount) other;
                // The nickname must be non-null, because equals and hashCode call methods on it
                // and a null nickname throws here.
                if (nickname.equals(demandAccount.nickname)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return nickname.hashCode();
    }

    @Override
    public final String toString() {
        return "DemandAccount(nickname=" + nickname + ")";
    }
}
