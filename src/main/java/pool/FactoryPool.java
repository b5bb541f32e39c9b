package pool;

import android.util.Log;

import androidx.core.util.Pools;

// Pool that creates new objects through a factory when empty and resets objects on release.
public final class FactoryPool<T> implements Pools.Pool<T> {

    public final Pools.Pool<T> pool;
    public final ObjectFactory<T> factory;
    public final Resetter<T> resetter;

    /**
     * Only the pool is synchronized. Factory and resetter calls run outside its lock.
     */
    public FactoryPool(Pools.SynchronizedPool<T> pool, ObjectFactory<T> factory, Resetter<T> resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    // Get an element, and if there's no element in the pool, make a new one.
    @Override
    public T acquire() {
        T result = pool.acquire();
        if (result == null) {
            result = factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result.getClass());
            }
        }
        if (result instanceof Poolable) {
            ((Poolable) result).getState().inPool = false;
        }
        return result;
    }

    // Marks the element as in the pool (if applicable), resets it and hands it back to the pool.
    @Override
    public boolean release(T object) {
        if (object instanceof Poolable) {
            ((Poolable) object).getState().inPool = true;
        }
        // Reset runs before the object goes back, so a later acquire receives it already reset.
        resetter.reset(object);
        // Returns false when the pool is full. The object has still been reset and flagged as in
        // the pool.
        return pool.release(object);
    }
}
