package pool;

/**
 * State of a Poolable object; FactoryPool sets inPool on release and clears it on acquire.
 */
public final class PoolState {
    public boolean inPool;
}
