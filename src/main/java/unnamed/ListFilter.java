package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An interface for creating a new list based on an input list.
 */
public interface ListFilter {
  ArrayList filter(List input);

  /**
   * This is an interface field, so one tracker is created once and shared.
   */
  IdentifierValue tracker = createTracker();

  static IdentifierValue createTracker() {
    Object name = new Object();
    return new IdentifierValue(name);
  }
}
