/*
 * Value object holding one integer tag. Equality and hash depend only on that tag. toString builds
 * its text from the tag with a class-name prefix and a closing parenthesis through a shared
 * formatter.
 */
package unnamed;

public final class OneUpPromoBetSuccessResult {
    public final int oneUpTag;

    public OneUpPromoBetSuccessResult(int oneUpTag) {
        this.oneUpTag = oneUpTag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OneUpPromoBetSuccessResult)) {
            return false;
        } else {
            OneUpPromoBetSuccessResult other = (OneUpPromoBetSuccessResult) object;
            return this.oneUpTag == other.oneUpTag;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(oneUpTag);
    }

    @Override
    public final String toString() {
        return ErrorMessages.format(
                this.oneUpTag,
                "OneUpPromoBetSuccessResult(oneUpTag=",
                ")"
        );
    }
}
