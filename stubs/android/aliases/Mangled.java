// Support for the Compose aliases: calls a real library function whose JVM name Kotlin mangled for its
// value-class parameters (e.g. TextKt."Text--4IGK_g"), which Java source cannot name. Arguments are
// handed on unchanged.
package aliases;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Mangled() {
    }

    private static boolean fits(Class<?>[] types, Object[] args, boolean exact) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = exact ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (args[i] != null && !(type.isPrimitive() || type.isInstance(args[i]))) {
                return false;
            }
        }
        return true;
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object arg : args) {
            key.append(',').append(arg == null ? "null" : arg.getClass().getName());
        }
        Method method = METHODS.computeIfAbsent(key.toString(), k -> {
            // A boxed argument picks the overload of its own primitive first (Updater.set has an int one).
            for (boolean exact : new boolean[] {true, false}) {
                for (Method m : owner.getDeclaredMethods()) {
                    if (m.getName().equals(name) && fits(m.getParameterTypes(), args, exact)) {
                        return m;
                    }
                }
            }
            throw new NoSuchMethodError(k);
        });
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
