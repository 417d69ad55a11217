package c.b.b.b.a;

/**
 * Stand-in for the ads SDK's load error; the stand-in loads never fail.
 */
public class k {
}
