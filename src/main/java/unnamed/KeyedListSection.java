/*
 * Composable list that turns a list of KeyedEntry items into a remembered key-to-value EventMap
 * and shows them in a full-size lazy list with padding values 16 and 0. Per-parameter change bits
 * decide whether to skip the body and whether to rebuild the map, which happens only when people
 * changes. They also decide whether to rebuild the KeyedListItems content lambda, which happens
 * when any of the six arguments changes.
 */
package unnamed;


import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedListSection {
  public static final void KeyedList(
      List people,
      Function1 onItemClick,
      Function1 onItemSelect,
      Function1 onItemLongClick,
      Function1 onItemMenuClick,
      Function2 itemContent,
      androidx.compose.runtime.Composer composer,
      final int changedFlags) {

    // A null for any of these five throws NullPointerException at once; itemContent is not
    // checked.
    people = Objects.requireNonNull(people);

    onItemClick = Objects.requireNonNull(onItemClick);

    onItemSelect = Objects.requireNonNull(onItemSelect);

    onItemLongClick = Objects.requireNonNull(onItemLongClick);

    onItemMenuClick = Objects.requireNonNull(onItemMenuClick);

    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1487455132);

    final int $dirty;

    // Each parameter owns three bits of changedFlags, starting at bit 1 for people; when the
    // caller left them zero the composer compares here and sets 0x4 for changed or 0x2 for same,
    // with 0x8 choosing instance comparison for people.
    if ((changedFlags & 0x6) == 0) {

      $dirty = (((changedFlags & 0x8) == 0
                  ? composerImpl.changed(people)
                  : composerImpl.changedInstance(people))
              ? 0x4
              : 0x2)
          | (changedFlags);

    } else {

      $dirty = changedFlags;
    }

    int $dirtyF = $dirty;

    if ((changedFlags & 0x30) == 0) {

      $dirtyF |= (composerImpl.changedInstance(onItemClick) ? 0x20 : 0x10);
    }

    if ((changedFlags & 0x180) == 0) {

      $dirtyF |= (composerImpl.changedInstance(onItemSelect) ? 0x100 : 0x80);
    }

    if ((changedFlags & 0xc00) == 0) {

      $dirtyF |= (composerImpl.changedInstance(onItemLongClick) ? 0x800 : 0x400);
    }

    if ((changedFlags & 0x6000) == 0) {

      $dirtyF |= (composerImpl.changedInstance(onItemMenuClick) ? 0x4000 : 0x2000);
    }

    if ((0x30000 & changedFlags) == 0) {

      $dirtyF |= (composerImpl.changedInstance(itemContent) ? 0x20000 : 0x10000);
    }

    int noChange = 0;

    // 0x12493 keeps bit 0 plus the same-bit of each of the six parameters; the result equals
    // 0x12492 only when all six are reported unchanged and bit 0 is clear, and only then may the
    // body be skipped.
    if ((($dirtyF & 0x12493) != 0x12492 || !composerImpl.getSkipping())) {

      boolean peopleChanged =
          !(($dirtyF & 0xe) != 4 && (($dirtyF & 0x8) == 0 || !composerImpl.changedInstance(people)));

      Object remembered = composerImpl.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

      // The map is built while the slot is empty and rebuilt whenever people changes.
      if (remembered == empty || peopleChanged) {

        // Build the key -> value lookup and keep it across recompositions until people changes
        EventMap map = new EventMap<>();
        remembered = map;

        for (KeyedEntry entry : (List<KeyedEntry>) people) {
          map.put(entry.key, entry.value);
        }

        composerImpl.updateRememberedValue(remembered);
      }

      EventMap entryMap = (EventMap) remembered;

      androidx.compose.ui.Modifier modifier =
          androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
      ContentPadding padding = ComposeBridges.paddingValues(16.0F, 0.0F);

      // Each term tests one parameter's bits for the changed pattern, e.g. (dirty & 0x70) == 0x20
      // for onItemClick; any hit forces a new KeyedListItems so the list captures the latest map
      // and callbacks.
      int invalid = ((0x70000 & $dirtyF) == 0x20000 ? 1 : 0)
          | (peopleChanged ? 1 : 0)
          | (($dirtyF & 0x70) == 0x20 ? 1 : 0)
          | (($dirtyF & 0x380) == 0x100 ? 1 : 0)
          | (($dirtyF & 0x1c00) == 0x800 ? 1 : 0)
          | (($dirtyF & 0xe000) == 0x4000 ? 1 : noChange);

      Object content = composerImpl.rememberedValue();

      if (invalid != 0 || content == empty) {

        KeyedListItems items =
            new KeyedListItems(
                itemContent, people, entryMap, onItemClick, onItemSelect, onItemLongClick, onItemMenuClick);
        composerImpl.updateRememberedValue(items);
        content = items;
      }

      LazyListComposables.lazyList(
          modifier,
          null,
          padding,
          false,
          null,
          null,
          null,
          false,
          null,
          (Function1) content,
          composerImpl,
          390,
          506);

    } else {

      composerImpl.skipToGroupEnd();
    }

    androidx.compose.runtime.ScopeUpdateScope cmp = composerImpl.endRestartGroup();

    if (cmp != null) {

      // When endRestartGroup returns a scope, it stores a ListContentLambda8 holding all arguments
      // and the caller's original changedFlags, not the computed dirty bits.
      cmp.d =
          new ListContentLambda8(
              people, onItemClick, onItemSelect, onItemLongClick, onItemMenuClick, itemContent, changedFlags);
    }
  }
}
