package androidx.concurrent.futures;

/**
 * App string helper: the message of an invalid root tag in DataBinderMapperImpl.
 */
public final class a_2 {

    public static String a(String message, Object value) {
        return message + value;
    }
}
