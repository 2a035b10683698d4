/*
 * Static tables that link numeric result codes to dialog button labels and to message string
 * resources. Each label key maps to a ButtonLabelEntry that holds the codes which show that button
 * and the label's resource id. A second map goes from a code to its message resource. The static
 * block fills both tables, and the single INSTANCE exposes them through the DialogUtils overrides:
 * the labels through a lazy value, the messages directly.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class DialogButtonConfig extends DialogUtils {

  public static final DialogButtonConfig INSTANCE = new DialogButtonConfig();

  public static final HashMap<Integer, Integer> resourceIdMap;

  public static final HashMap<String, ButtonLabelEntry> buttonLabelMap;

  public static final DaoLazy lazyButtonLabels;

  /**
   * Returns the lazily computed value, not buttonLabelMap itself; DialogButtonConfig2 builds it on
   * first access and it is cached afterwards.
   */
  @Override
  public final HashMap<String, ButtonLabelEntry> getButtonLabels() {
    return (HashMap) lazyButtonLabels.getValue();
  }

  @Override
  public final Map getMessageIds() {
    return resourceIdMap;
  }

  static {
    // A code can appear in both tables: 4001, 4002, 4003, 8012, 8015 and 8021 all lead to the Exit
    // button, and all six share one message resource in the second map.
    Pair textPair2 = new Pair("Exit", new ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[] {4001, 4002, 50000, 9009, 4003, 8012, 8015, 8021}), 2132020878));
    Pair textPair1 = new Pair("Restart", new ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[] {8004, 8024}), 2132020883));
    Pair textPair0 = new Pair("Login", new ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(403), 2132020880));
    Pair textPair = new Pair("OK", new ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(
    new Integer[] {
      8018,
      4009,
      4008,
      4007,
      8017,
      4000
    }
    ), 2132020881));
    Pair textPair4 = new Pair("Add Money", new ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(8009), 2132020875));
    Pair textPair3 = new Pair("TryAgain", new ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(
    new Integer[] {
      -1,
      0,
      8007,
      -11
    }
    ), 2132020884));
    Pair textPair5 = new Pair("Exit_Dialog", new ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(
    new Integer[] {
      9005,
      8001,
      8002
    }
    ), 2132020879));

    HashMap labelMap = MapFactory.createHashMap(
    textPair2,
    textPair1,
    textPair0,
    textPair,
    textPair4,
    textPair3,
    textPair5
    );

    buttonLabelMap = labelMap;
    lazyButtonLabels = kotlin.LazyKt.lazy(new DialogButtonConfig2(1));

    HashMap messageMap = MapFactory.createHashMap(
    new Pair(4000, 2132023836),
    new Pair(4001, 2132024526),
    new Pair(4002, 2132024526),
    new Pair(8001, 2132023840),
    new Pair(8002, 2132023846),
    new Pair(8007, 2132023843),
    new Pair(8009, 2132023853),
    new Pair(8017, 2132023857),
    new Pair(8018, 2132023858),
    new Pair(403, 2132018102),
    new Pair(50000, 2132023839),
    new Pair(0, 2132018104),
    new Pair(-1, 2132023861),
    new Pair(9005, 2132020415),
    new Pair(9009, 2132024350),
    new Pair(4007, 2132024322),
    new Pair(4003, 2132024526),
    new Pair(8012, 2132024526),
    new Pair(8015, 2132024526),
    new Pair(8021, 2132024526),
    new Pair(8004, 2132020149),
    new Pair(8024, 2132020107),
    new Pair(-11, 2132024534)
    );

    // INSTANCE already exists at this point because its field initializer runs before this static
    // block, so its commonMessageIds can be read. Because they are added after the local pairs,
    // any common entry with the same code replaces the local message.
    messageMap.putAll(INSTANCE.commonMessageIds);
    messageMap.putAll(messageMap);
    resourceIdMap = messageMap;
  }
}
