package app.listeners;

/**
 * Stateless, so one shared instance serves every caller; a ignores status.
 */
public final class PlayAdNoOpListener implements c.b.b.b.a.v.c_2 {
    public static final PlayAdNoOpListener instance = new PlayAdNoOpListener();

    @Override
    public final void a(c.b.b.b.a.v.b_2 status) {
    }
}
