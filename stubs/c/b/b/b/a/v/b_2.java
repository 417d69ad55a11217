package c.b.b.b.a.v;

/**
 * Stand-in for the ads SDK's initialisation status; it carries nothing.
 */
public class b_2 {
}
