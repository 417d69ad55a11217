package c.b.b.b.e.m;

/**
 * Stand-in for the ads SDK's argument checks.
 */
public final class p {
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
