/*
 * Game is a singleton that keeps one java.util.Timer per group id, so tasks registered under the
 * same group run one after another on that timer's thread. main calls ClientProto.init and then
 * ConnectProcessor.init, and only after both does it start one Table per command-line argument.
 */
package game;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import game.client.ClientProto;
import game.connect.ConnectProcessor;
import game.manager.model.Table;

public class Game {
    private static final Game INSTANCE = new Game();
    //分组串行定时器
    private final Map<Integer, Timer> timers = new ConcurrentHashMap<>();

    public static Game getInstance() {
        return INSTANCE;
    }

    //runner为true或执行count次后停止
    public <T> void registerSerialTimer(int groupId, long delay, long interval, int count, Predicate<T> runner, T param) {
        timers.computeIfAbsent(groupId, id -> new Timer()).schedule(new TimerTask() {
            private int runs;

            public void run() {
                // The predicate is tested first, so a true result stops the task without counting
                // that run; a count of zero or less never equals ++runs, so such a task stops only
                // when the predicate returns true.
                if (runner.test(param) || ++runs == count) {
                    cancel();
                }
            }
        }, delay, interval);
    }

    public static void main(String[] args) {
        ClientProto.init();
        ConnectProcessor.init();
        for (String tableId : args) {
            new Table(tableId).start();
        }
    }
}
