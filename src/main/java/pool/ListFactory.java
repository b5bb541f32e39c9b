package pool;

import java.util.ArrayList;
import java.util.List;

// Factory that creates empty ArrayLists
public final class ListFactory implements ObjectFactory<List<?>> {

    @Override
    public List<?> create() {
        // Each call returns a new, independent empty list.
        return new ArrayList<>();
    }
}
