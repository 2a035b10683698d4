/*
 * Orders level configuration entries by ascending level number; elements that are not
 * LevelConfigDetailDto cause a ClassCastException.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import java.util.Comparator;

public final class LevelComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T left, T right) {
        return Integer.valueOf(((LevelConfigDetailDto) left).getLevel()).compareTo(Integer.valueOf(((LevelConfigDetailDto) right).getLevel()));
    }
}
