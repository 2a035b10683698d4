/*
 * Collects option entries in one flat list as key, value, key, value, and then builds an OptionSet
 * from it. put drops entries with a null key, an empty key or a null value. putAll forwards each
 * entry of another set through put, so the same filter applies. The constructor keeps the list it
 * is given, so changes the caller makes to that list show up here.
 */
package unnamed;

import java.util.ArrayList;

public final class OptionsBuilder
  implements OptionSetBuilder {
  public final ArrayList entries;

  public OptionsBuilder(ArrayList entries) {
    this.entries = entries;
  }

  public final OptionSet build() {
    // A size of 2 means exactly one pair, which is wrapped directly; any other size goes through
    // sortedOf.
    if (entries.size() == 2 && entries.get(0) != null) {
      return new ArrayOptionSet(entries.toArray());
    } else {
      return ArrayOptionSet.sortedOf(entries.toArray());
    }
  }

  public final <T> OptionSetBuilder put(OptionKey<T> key, T value) {
    if (key == null || key.getKey().isEmpty() || value == null) {
      return (OptionSetBuilder) this;
    } else {
      ArrayList entries = this.entries;
      entries.add(key);
      this.entries.add(value);
      return (OptionSetBuilder) this;
    }
  }

  public final OptionSetBuilder putAll(OptionSet from) {
    if (from == null) {
      return (OptionSetBuilder) this;
    } else {
      from.forEach(this::put);
      return (OptionSetBuilder) this;
    }
  }

  public OptionsBuilder() {
    this(new ArrayList());
  }
}
