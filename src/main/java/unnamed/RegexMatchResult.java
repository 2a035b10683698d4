/*
 * Adapts a java.util.regex.Matcher positioned on a match into Kotlin's MatchResult. The groups and
 * groupValues views read the matcher on every access rather than copying, so they reflect its
 * current state. getRange and getValue describe the whole match. next() never moves this matcher:
 * it builds a fresh one from the same pattern and input, so earlier results stay as they were.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class RegexMatchResult implements MatchResult {
    public final SizedCollection<MatchGroup> groups;
    public final Matcher matcher;
    public final CharSequence input;
    public SizedList groupValues;

    public RegexMatchResult(Matcher regex, CharSequence input) {
        regex.getClass();
        input.getClass();
        this.matcher = regex;
        this.input = input;
        this.groups = new SizedCollection<MatchGroup>(0) {
            @Override
            public final int getSize() {
                // Group 0, the whole match, is counted alongside the capturing groups, so a
                // pattern with two groups reports a size of 3.
                return RegexMatchResult.this.matcher.groupCount() + 1;
            }

            public final MatchGroup getGroup(int i) {
                Matcher matchResult = RegexMatchResult.this.matcher;
                // A group that took no part in the match has start -1, so its range begins below
                // zero and null is returned. For "(a)|(b)" matching "b", group 1 is null.
                IntRange intRange = kotlin.ranges.RangesKt.until(matchResult.start(i), matchResult.end(i));
                if (intRange.a < 0) {
                    return null;
                }
                return new MatchGroup(Objects.requireNonNull(matchResult.group(i)), intRange);
            }

            @Override
            public final boolean contains(Object obj) {
                // A non-null object that is not a MatchGroup is rejected outright; null is passed
                // on to the inherited check.
                if ((obj == null ? false : !(obj instanceof MatchGroup)) || !super.contains((MatchGroup) obj)) {
                    return false;
                }
                return true;
            }

            @Override
            public final boolean isEmpty() {
                // The collection is never empty, because group 0 is always present.
                return false;
            }

            @Override
            public final Iterator<MatchGroup> iterator() {
                // Indices 0 to size - 1 are mapped lazily through getGroup, so unmatched groups
                // appear as null elements during iteration.
                IntRange indices = kotlin.collections.CollectionsKt.getIndices(this);
                IterableSequence sequence = new IterableSequence(indices);
                Function1 transform = (Function1<Integer, MatchGroup>) this::getGroup;
                MappingSequence mapped = new MappingSequence<>(sequence, transform);
                return new MappingSequence.MappingIterator(mapped);
            }
        };
    }

    @Override
    public final List<String> getGroupValues() {
        // The list is built on the first call and cached in groupValues, yet each get still reads
        // the matcher.
        SizedList groupValueList = this.groupValues;
        if (groupValueList == null) {
            groupValueList = new SizedList(0) {
                @Override
                public final int getSize() {
                    return RegexMatchResult.this.matcher.groupCount() + 1;
                }

                @Override
                public final boolean contains(Object obj) {
                    // These String checks keep other types away from the inherited methods; a
                    // non-string is never contained and has index -1.
                    if (!(obj instanceof String)) {
                        return false;
                    }
                    return super.contains((String) obj);
                }

                @Override
                public final Object get(int i) {
                    String group = RegexMatchResult.this.matcher.group(i);
                    // An unmatched group reads as an empty string, so "(a)?b" matching "b" gives
                    // the groupValues "b" and "".
                    return group != null ? group : "";
                }

                @Override
                public final int indexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.indexOf((String) obj);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.lastIndexOf((String) obj);
                }
            };
            this.groupValues = groupValueList;
        }
        return groupValueList;
    }

    @Override
    public final IntRange getRange() {
        Matcher matchResult = this.matcher;
        // The range is inclusive at both ends, so a match with start 2 and end 5 yields 2..4.
        return kotlin.ranges.RangesKt.until(matchResult.start(), matchResult.end());
    }

    @Override
    public final SizedCollection<MatchGroup> getGroups() {
        return this.groups;
    }

    @Override
    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    @Override
    public final RegexMatchResult next() {
        Matcher matchResult = this.matcher;
        // An empty match advances by one character so the search cannot stall.
        int end = matchResult.end() + (matchResult.end() == matchResult.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A start equal to the input length is still searched, so an empty match at the very end
        // can be found; iteration stops only once the start is past the end.
        if (end > charSequence.length()) {
            return null;
        }
        // find(end) resets the fresh matcher and searches from index end; null comes back when
        // nothing more matches.
        Matcher matcher = matchResult.pattern().matcher(charSequence);
        matcher.getClass();
        if (!matcher.find(end)) {
            return null;
        }
        return new RegexMatchResult(matcher, charSequence);
    }
}
