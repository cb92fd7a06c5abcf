/*
 * Connection-side version of the same wiring. init registers this class's handlers and MessageId
 * bound with GameClient, and PARSER and HANDLERS read those maps afterwards.
 */
package game.connect;

import java.util.HashMap;
import java.util.Map;

import msg.MessageId;
import msg.MessageTrans;
import msg.registor.HandleTypeRegister;

import net.handler.Handler;
import net.handler.Handlers;
import net.message.Parser;
import net.message.Transfer;

public class ConnectProcessor {
    //解析表
    private static final Map<Integer, Class<?>> TRANS_MAP = new HashMap<>();
    private static final Map<Integer, Handler> MAP = new HashMap<>();

    //解析
    public static final Parser PARSER = (id, data) -> HandleTypeRegister.parserMessage(id, data, TRANS_MAP);

    public static void init() {
        HandleTypeRegister.bindClassProcess(ConnectProcessor.class, MAP);
        HandleTypeRegister.bindTransMap(MessageId.class, TRANS_MAP, MessageTrans.GameClient);
    }


    /**
     * This is a plain HashMap lookup, so an id with no registered handler yields null.
     */
    public static final Handlers HANDLERS = MAP::get;
    /**
     * Returns false for every message.
     */
    public static final Transfer TRANSFER = (connect, msg) -> false;
}
