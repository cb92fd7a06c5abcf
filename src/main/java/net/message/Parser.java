/*
 * Turns the raw bytes of a message id into a message object; the test expects null for an unbound
 * id or bad bytes.
 */
package net.message;

public interface Parser {
    Object parser(int id, byte[] data);
}
