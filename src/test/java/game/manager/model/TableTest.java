/*
 * Subclasses Table to count loop callbacks and expects group index 2 for table "t12". After start
 * it waits up to three seconds for two loop runs, then checks that the same user can be added only
 * once.
 */
package game.manager.model;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class TableTest {
    @Test
    public void loopsOnGroupTimerAndSeatsUserOnce() throws Exception {
        CountDownLatch loops = new CountDownLatch(2);
        Table table = new Table("t12") {
            public boolean tableLoop(Table table) {
                loops.countDown();
                return false;
            }
        };
        assertEquals(2, table.getGroupIndex());
        table.start();
        // The latch starts at 2, so this passes only after tableLoop has run at least twice within
        // the three seconds.
        assertTrue(loops.await(3, TimeUnit.SECONDS));
        GameUser user = new GameUser();
        assertTrue(table.addUser(user));
        assertFalse(table.addUser(user));
    }
}
