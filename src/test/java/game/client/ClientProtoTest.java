/*
 * Checks that the client and connection sides each bind only their own message classes and
 * handlers. HEART parses only through ConnectProcessor.PARSER, and ENTER_TABLE parses only through
 * ClientProto.PARSER. The nested EnterTableHandler is expected from ClientProto.GET and is absent
 * from ConnectProcessor.HANDLERS.
 */
package game.client;

import static org.junit.Assert.*;

import com.google.protobuf.Int64Value;
import com.google.protobuf.StringValue;
import game.connect.ConnectProcessor;
import msg.GameMessageId;
import msg.MessageId;
import net.handler.Handler;
import org.junit.Test;

public class ClientProtoTest {
    public static class EnterTableHandler implements Handler {
        public int id() {
            return GameMessageId.ENTER_TABLE;
        }
    }

    @Test
    public void bindsMessagesAndHandlersPerSide() {
        ClientProto.init();
        ConnectProcessor.init();
        byte[] heart = Int64Value.of(99).toByteArray();
        assertEquals(Int64Value.of(99), ConnectProcessor.PARSER.parser(MessageId.HEART, heart));
        assertNull(ClientProto.PARSER.parser(MessageId.HEART, heart));
        assertEquals(StringValue.of("t12"), ClientProto.PARSER.parser(GameMessageId.ENTER_TABLE, StringValue.of("t12").toByteArray()));
        // A single byte 7 is not valid protobuf input for StringValue, so parsing fails and null
        // comes back.
        assertNull(ClientProto.PARSER.parser(GameMessageId.ENTER_TABLE, new byte[]{7}));
        assertTrue(ClientProto.GET.get(GameMessageId.ENTER_TABLE) instanceof EnterTableHandler);
        assertNull(ConnectProcessor.HANDLERS.get(GameMessageId.ENTER_TABLE));
    }
}
