/*
 * Exposes the state whose inPool flag FactoryPool sets on acquire and release.
 */
package pool;

public interface Poolable {
    public PoolState getState();
}
