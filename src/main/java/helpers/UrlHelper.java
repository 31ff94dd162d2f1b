/*
 * Appends every part to the builder in argument order; returns nothing.
 */
package helpers;

public final class UrlHelper {
    public static void appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }
}
