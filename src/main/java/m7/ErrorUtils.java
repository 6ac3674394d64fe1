package m7;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null checks and unset-field errors, with the messages that Kotlin's runtime gives for the same
 * cases.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A null parameter throws NullPointerException naming the calling method and the parameter. */
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(parameterNullMessage(name));
            sanitizeStackTrace(ErrorUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static void requireParam(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    /** A null value of a platform call throws NullPointerException naming the expression. */
    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(expression + " must not be null");
            sanitizeStackTrace(ErrorUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static void requireValue(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    /** An unset late-initialised field: UninitializedPropertyAccessException naming it. */
    public static void throwUninitialized(String propertyName) {
        UninitializedPropertyAccessException exception =
                new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
        sanitizeStackTrace(ErrorUtils.class.getName(), exception);
        throw exception;
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** The message for a null parameter, naming the method that received it. */
    public static String parameterNullMessage(String name) {
        StackTraceElement caller = null;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String className = element.getClassName();
            if (!className.equals(Thread.class.getName()) && !className.equals(ErrorUtils.class.getName())
                    && !className.equals("helpers.Checks")) {
                caller = element;
                break;
            }
        }
        String method = caller == null ? "<unknown>" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + name;
    }

    /** Drops the frames up to and including the last one of the named class. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
