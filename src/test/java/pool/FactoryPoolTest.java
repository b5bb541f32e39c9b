/*
 * Tests pools made by FactoryPoolProvider. A pool of size 1 clears the lists released into it and
 * refuses a release once full, and Poolable objects get their inPool flag set on release and
 * cleared on acquire.
 */
package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolTest {

    @Test
    public void releasedListsComeBackEmptyAndThePoolKeepsAtMostItsSize() {
        FactoryPool<List<?>> pool = FactoryPoolProvider.createPool(1, new ListFactory());
        List<Object> list = (List<Object>) pool.acquire();
        assertTrue(list.isEmpty());
        list.add("item");
        // The pool is empty, so the factory makes a second, distinct list.
        List<Object> other = (List<Object>) pool.acquire();
        assertNotSame(list, other);

        assertTrue(pool.release(list));
        // The shared reset clears the list before it is pooled.
        assertTrue(list.isEmpty());
        // The single slot is taken, so the release reports false.
        assertFalse(pool.release(other));
        assertSame(list, pool.acquire());
    }

    static final class Pooled implements Poolable {
        final PoolState state = new PoolState();

        @Override
        public PoolState getState() {
            return state;
        }
    }

    @Test
    public void poolableObjectsCarryTheirInPoolFlag() {
        FactoryPool<Pooled> pool = FactoryPoolProvider.createPool(2, Pooled::new);
        Pooled pooled = pool.acquire();
        assertFalse(pooled.state.inPool);
        pool.release(pooled);
        assertTrue(pooled.state.inPool);
        // The released object comes back rather than a new one.
        assertSame(pooled, pool.acquire());
        assertFalse(pooled.state.inPool);
    }
}
