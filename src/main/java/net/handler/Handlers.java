/*
 * Lookup from message id to the registered Handler; the test expects null when none is bound.
 */
package net.handler;

public interface Handlers {
    Handler get(int id);
}
