package c.b.b.b.a.x;

import c.b.b.b.a.k;

/**
 * Stand-in for the ads SDK's interstitial load callback.
 */
public abstract class b_2 {
    public abstract void a(k error);

    public abstract void b(Object ad);
}
