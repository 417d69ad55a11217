package c.b.b.b.h.a;

/**
 * Stand-in for the ads SDK's internal request parcel; it carries nothing.
 */
public class vp {
}
