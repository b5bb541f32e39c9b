/*
 * Makes new instances when a FactoryPool's backing pool has none available.
 */
package pool;

public interface ObjectFactory<T> {
    T create();
}
