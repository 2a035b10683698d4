/*
 * Chooses a RectMeasurer for a view's current drawable state, in the way a state-list selector
 * does. Entries pair a state spec with an item and are kept in two parallel arrays in insertion
 * order. They come from inflateItems, which reads item children from XML, or from
 * createWithDefault. resolveState scans the entries in order, so earlier entries take priority.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateSelectorBuilder {

  /**
   * Parallel to stateItems; only the first stateCount slots are in use, and both arrays start with
   * room for 10 entries.
   */
  public int[][] stateSets;

  public RectMeasurer[] stateItems;

  public int stateCount;

  /**
   * Returned when no entry matches. The first entry added sets it, and any later entry with an
   * empty state spec replaces it.
   */
  public RectMeasurer defaultItem;

  public StateSelectorBuilder() {
    this.stateSets = new int[10][];
    this.stateItems = new RectMeasurer[10];
  }

  public final void addState(int[] arr, RectMeasurer item) {

    if (this.stateCount == 0 || arr.length == 0) {

      this.defaultItem = item;
    }

    // When full, both arrays grow together by 10 slots (for example, from 10 to 20 when the
    // eleventh entry arrives) and the existing entries are copied across.
    if (this.stateCount >= this.stateSets.length) {

      int stateCount2 = this.stateCount + 10;
      int[][] copyOf = new int[stateCount2][];

      System.arraycopy(this.stateSets, 0, copyOf, 0, this.stateCount);
      this.stateSets = copyOf;

      RectMeasurer[] copyOf2 = new RectMeasurer[stateCount2];

      System.arraycopy(this.stateItems, 0, copyOf2, 0, this.stateCount);
      stateItems = copyOf2;
    }

    this.stateSets[this.stateCount] = arr;
    stateItems[this.stateCount] = item;

    this.stateCount = this.stateCount + 1;
  }

  /**
   * Returns the item of the first entry whose spec matches the given states, using StateSet rules,
   * where a negated id requires that state to be absent.
   */
  public final RectMeasurer resolveState(int[] arr) {

    int[][] sets = this.stateSets;
    int index = -1;
    for (int i = 0; i < this.stateCount; i++) {
      if (StateSet.stateSetMatches(sets[i], arr)) {
        index = i;
        break;
      }
    }

    int match = index;
    // no explicit match: fall back to the first entry that matches the wildcard state
    if (match < 0) {

      int[] wildcardState = StateSet.WILD_CARD;

      int[][] wildcardSets = this.stateSets;
      for (int j = 0; j < this.stateCount; j++) {
        if (StateSet.stateSetMatches(wildcardSets[j], wildcardState)) {
          match = j;
          break;
        }
      }
    }
    // When nothing matches, not even the wildcard check, defaultItem is returned, and it is null
    // if no entry was ever added.
    RectMeasurer defaultItem = match < 0 ? this.defaultItem : stateItems[match];

    return defaultItem;
  }

  public final void inflateItems(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {

    int iType;
    // Child elements sit one level below the parser's current depth. The loop ends at END_DOCUMENT
    // (1), or at an END_TAG (3) above that level, which is the parent's closing tag.
    int depth = parser.getDepth() + 1;
    while (true) {

      iType = parser.next();
      if (iType == 1) {
        break;
      }
      int type = parser.getDepth();
      if (type < depth && iType == 3) {
        break;
      }

      // Only START_TAG (2) events named item at child depth are read; other tags and nested
      // content are skipped.
      if (iType == 2 && type <= depth && parser.getName().equals("item")) {

        Resources resources = context.getResources();

        int[] attrIds = ResourceAttrIds.attrIds52;
        // With a theme, the attributes are resolved through it so theme references work; without
        // one, they are read from the resources alone.
        TypedArray array = theme == null ? resources.obtainAttributes(attrs, attrIds) : theme.obtainStyledAttributes(attrs, attrIds, 0, 0);

        // The item is read from index 5 of the attribute array, with a zero PixelSize as the
        // default, and the array is recycled straight after.
        RectMeasurer item = TypedArrayReaders.readMeasurer(array, 5, new PixelSize(0.0f));
        array.recycle();

        int count = attrs.getAttributeCount();
        int[] arr = new int[count];
        int stateIndex = 0;

        for (int i = 0; i < count; i++) {
          int attrRes = attrs.getAttributeNameResource(i);

          // every attribute except this one is a state flag; false states are stored negated
          if (attrRes != 2130969021) {
            arr[stateIndex] = attrs.getAttributeBooleanValue(i, false) ? attrRes : -attrRes;
            stateIndex++;
          }
        }

        // The array was sized for all attributes, so it is trimmed to the stateIndex flags
        // actually written before the entry is added.
        addState(StateSet.trimStateSet(arr, stateIndex), item);
      }
    }
  }

  /**
   * Starts the builder with a wildcard entry, which matches any state and, as the first entry,
   * also becomes defaultItem.
   */
  public static StateSelectorBuilder createWithDefault(RectMeasurer rect) {

    StateSelectorBuilder builder = new StateSelectorBuilder();

    int[] wildcardState = StateSet.WILD_CARD;
    builder.addState(wildcardState, rect);
    return builder;
  }
}
