/*
 * Message ids parsed on the GameServer side; ENTER_TABLE carries the table number as a
 * StringValue.
 */
package msg;

import com.google.protobuf.StringValue;

public interface GameMessageId {
    //进入桌子, 桌号
    @MessageClass(value = StringValue.class, trans = MessageTrans.GameServer)
    int ENTER_TABLE = 101;
}
