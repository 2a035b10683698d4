/*
 * Immutable description of deposit instructions, made of a header and an ordered list of steps,
 * where each step is a title and description pair. Both classes base equality, hashing and
 * toString on all of their fields.
 */
package unnamed;

import java.util.List;

public final class OneTimeBankHowToDeposit {
    public static final class Step {
        public final String title;
        public final String description;

        public Step(String title, String description) {
            this.title = title;
            this.description = description;
        }

        @Override
        public final boolean equals(Object other) {
            // Both strings must be non-null, since they are compared with equals without null
            // checks.
            return this == other ? true : other instanceof Step && this.title.equals(((Step)other).title) && this.description.equals(((Step)other).description);
        }

        @Override
        public final int hashCode() {
            // The hash is description.hashCode() plus 31 times title.hashCode(). For example,
            // title "a" (97) and description "b" (98) give 98 + 97*31 = 3105.
            return this.description.hashCode() + this.title.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return StringConcat.concatStrings("Step(title=", this.title, ", description=", this.description, ")");
        }
    }

    public final String header;
    public final List<Step> steps;

    public OneTimeBankHowToDeposit(String header, List<Step> steps) {
        this.header = header;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        // Steps are compared with List.equals, so two instances are equal only when their steps
        // are pairwise equal in the same order.
        return this == other ? true : other instanceof OneTimeBankHowToDeposit && this.header.equals(((OneTimeBankHowToDeposit)other).header) && this.steps.equals(((OneTimeBankHowToDeposit)other).steps);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same 31-multiplier pattern, and the list hash is built from each
        // Step's hashCode.
        return this.steps.hashCode() + this.header.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "OneTimeBankHowToDeposit(header=" + this.header + ", steps=" + this.steps + ")";
    }
}
