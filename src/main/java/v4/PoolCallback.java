package v4;

import java.util.List;

import pool.Resetter;

/**
 * The resetter that every pool of FactoryPoolProvider shares. A released List is cleared, so a
 * reused list comes back empty; other objects are left as they are.
 */
public final class PoolCallback implements Resetter {

    public final int code;

    public PoolCallback(int code) {
        this.code = code;
    }

    @Override
    public void reset(Object object) {
        if (object instanceof List) {
            ((List) object).clear();
        }
    }
}
