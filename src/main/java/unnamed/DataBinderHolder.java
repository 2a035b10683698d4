/*
 * Holds one DataBinderMapperImpl, created during static initialization and shared through
 * binderMapper.
 */
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBinderHolder {
    public static final ViewBinder binderMapper;

    static {
        binderMapper = new DataBinderMapperImpl();
    }

}
