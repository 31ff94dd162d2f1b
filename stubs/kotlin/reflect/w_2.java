package kotlin.reflect;

/**
 * Stand-in for Fetch's utilities (obfuscated name): t(context) is the temp folder of downloads,
 * under the context's files folder. Robolectric loads kotlin.* classes outside its sandbox, so the
 * signature names no Android type and the folder is asked for by name.
 */
public final class w_2 {
    public static String t(Object context) {
        try {
            return context.getClass().getMethod("getFilesDir").invoke(context) + "/_fetchData/temp";
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
