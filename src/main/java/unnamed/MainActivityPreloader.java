package unnamed;

import com.velravio.commons.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityPreloader implements Function0 {
    @Override
    public final Object invoke() {
        // reading the field makes sure MainActivity's static state is initialised
        List<String> list = MainActivity.preloadList;
        // Only the class-initialisation side effect matters, and the list itself is discarded.
        return Unit.INSTANCE;
    }
}
