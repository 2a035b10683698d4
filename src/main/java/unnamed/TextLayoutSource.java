/*
 * Queries over laid-out text lines: line count, offset-to-line lookup, line start offsets and
 * lines in a range.
 */
package unnamed;

import java.util.List;

public interface TextLayoutSource {

    int getLineCount();

    int getLineForOffset(long offset);

    long getLineStartOffset(int lineIndex);

    List<LineItem> getLinesInRange(long offsetRange);
}
