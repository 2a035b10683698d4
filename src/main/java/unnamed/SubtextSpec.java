/*
 * Two immutable text specs: a label with subtext, or a single text. Each compares and hashes by
 * its TextValue fields. equals, hashCode and toString call into those fields directly, so a null
 * field throws NullPointerException instead of comparing as empty.
 */
package unnamed;

public interface SubtextSpec {
    final class LabelAndSubtext implements SubtextSpec {
        public final TextValue label;
        public final TextValue subtext;

        public LabelAndSubtext(TextValue label, TextValue subtext) {
            this.label = label;
            this.subtext = subtext;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity short-circuits to true. Any other object must be a LabelAndSubtext whose
            // label and subtext are both equal, so a TextOnly never equals a LabelAndSubtext.
            if (this != o) {
                if (o instanceof SubtextSpec.LabelAndSubtext) {
                    SubtextSpec.LabelAndSubtext other = (SubtextSpec.LabelAndSubtext) o;
                    if (label.equals(other.label) && subtext.equals(other.subtext)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Label is weighted by 31 before subtext is added. For example, label hash 2 and
            // subtext hash 5 give 2 × 31 + 5 = 67, so swapping the two fields usually changes the
            // hash.
            int result = label.hashCode() * 31;
            return subtext.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "LabelAndSubtext(label=" + label + ", subtext=" + subtext + ")";
        }
    }

    final class TextOnly implements SubtextSpec {
        public final TextValue text;

        public TextOnly(TextValue text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SubtextSpec.TextOnly) {
                    SubtextSpec.TextOnly other = (SubtextSpec.TextOnly) o;
                    // Equality rests only on text, matching hashCode, which returns text's hash
                    // unchanged.
                    if (text.equals(other.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return "TextOnly(text=" + text + ")";
        }
    }
}
