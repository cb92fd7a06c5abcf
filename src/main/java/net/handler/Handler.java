/*
 * Message handler contract; id gives the message number it is registered under.
 */
package net.handler;

public interface Handler {
    //处理的消息号
    int id();
}
