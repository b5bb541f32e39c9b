package pool;

/**
 * FactoryPool calls this on every release, before the object goes back into the pool.
 */
public interface Resetter<T> {
    void reset(T object);
}
