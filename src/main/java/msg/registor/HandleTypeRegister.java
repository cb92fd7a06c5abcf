/*
 * Builds per-side lookup tables by reflection. bindTransMap scans the public fields of a class and
 * maps each annotated int constant to its message class when the given side is listed.
 * parserMessage looks the id up in that map and calls the class's static parseFrom(byte[]).
 * bindPackageProcess collects the Handler implementations found by ServiceLoader and keys each one
 * by its id, keeping only those whose class sits in exactly the given package.
 */
package msg.registor;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import msg.MessageClass;
import msg.MessageTrans;
import net.handler.Handler;

public class HandleTypeRegister {

    public static void bindTransMap(Class<?> classes, Map<Integer, Class<?>> transMap, MessageTrans trans) {
        for (Field field : classes.getFields()) {
            MessageClass messageClass = field.getAnnotation(MessageClass.class);
            // Fields that are not int are skipped; getInt(null) works because interface constants
            // are static. A repeated id overwrites the earlier class.
            if (messageClass != null && field.getType() == int.class && List.of(messageClass.trans()).contains(trans)) {
                try {
                    transMap.put(field.getInt(null), messageClass.value());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    //未绑定或解析失败为null
    public static Object parserMessage(int id, byte[] data, Map<Integer, Class<?>> transMap) {
        Class<?> messageClass = transMap.get(id);
        try {
            // Bytes that parseFrom rejects make it throw, and invoke wraps that in
            // InvocationTargetException, which is a ReflectiveOperationException, so the catch
            // returns null.
            return messageClass == null ? null : messageClass.getMethod("parseFrom", byte[].class).invoke(null, data);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void bindPackageProcess(String packages, Map<Integer, Handler> processorMap) {
        for (Handler handler : ServiceLoader.load(Handler.class)) {
            // The package must match exactly, so handlers in subpackages are left out; a later
            // handler with the same id replaces the earlier one.
            if (handler.getClass().getPackageName().equals(packages)) {
                processorMap.put(handler.id(), handler);
            }
        }
    }

    public static void bindClassProcess(Class<?> packageClass, Map<Integer, Handler> processorMap) {
        bindPackageProcess(packageClass.getPackageName(), processorMap);
    }
}
