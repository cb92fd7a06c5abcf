/*
 * Builds the client's message tables. init fills a handler map and a map from message id to class,
 * which PARSER and GET then read. TRANSFER answers false for every connection and message.
 */
package game.client;

import java.util.HashMap;
import java.util.Map;

import msg.GameMessageId;
import msg.MessageId;
import msg.MessageTrans;
import msg.registor.HandleTypeRegister;

import net.handler.Handler;
import net.handler.Handlers;
import net.message.Parser;
import net.message.Transfer;

public class ClientProto {

    //转换
    public static final Transfer TRANSFER = (connect, message) -> false;

    /**
     * Both maps stay empty until init runs, so parsing or handler lookups made before it find
     * nothing registered.
     */
    private static final Map<Integer, Handler> HANDLERS = new HashMap<>();
    private static final Map<Integer, Class<?>> TRANS_MAP = new HashMap<>();

    //解析
    public static final Parser PARSER = (id, data) -> HandleTypeRegister.parserMessage(id, data, TRANS_MAP);

    public static void init() {
        HandleTypeRegister.bindClassProcess(ClientProto.class, HANDLERS);
        HandleTypeRegister.bindPackageProcess("utils.handle", HANDLERS);
        // Ids from both id classes go into the one shared map, and each is bound with the
        // GameServer direction.
        HandleTypeRegister.bindTransMap(GameMessageId.class, TRANS_MAP, MessageTrans.GameServer);
        HandleTypeRegister.bindTransMap(MessageId.class, TRANS_MAP, MessageTrans.GameServer);
    }

    //处理
    public static final Handlers GET = HANDLERS::get;
}
