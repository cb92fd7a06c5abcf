/*
 * Names the side that parses a message, used to filter MessageClass bindings.
 */
package msg;

//解析消息的一方
public enum MessageTrans {
    GameClient, GameServer
}
