/*
 * Shared message ids; HEART carries the server time as an Int64Value and is parsed by the
 * GameClient side.
 */
package msg;

import com.google.protobuf.Int64Value;

public interface MessageId {
    //心跳, 服务器时间
    @MessageClass(value = Int64Value.class, trans = MessageTrans.GameClient)
    int HEART = 1;
}
