/*
 * Contract that hands a message to a connection, both typed as Object, and returns a boolean
 * result.
 */
package net.message;

public interface Transfer {
    boolean transfer(Object connect, Object message);
}
