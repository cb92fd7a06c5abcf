/*
 * Runtime annotation binding an int message id constant to its protobuf class and the sides that
 * parse it.
 */
package msg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//消息号绑定的消息类
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageClass {
    Class<?> value();

    MessageTrans[] trans();
}
