/*
 * Builds FactoryPools backed by a synchronized pool of the given capacity. Every pool it creates
 * shares one static resetter.
 */
package pool;

import androidx.core.util.Pools;

import v4.PoolCallback;

public abstract class FactoryPoolProvider {

    public static final PoolCallback resetter = new PoolCallback(13);

    public static <T> FactoryPool<T> createPool(final int size, final ObjectFactory<T> factory) {

        return new FactoryPool<>(
                new Pools.SynchronizedPool<T>(size),
                factory,
                resetter
        );
    }

}
