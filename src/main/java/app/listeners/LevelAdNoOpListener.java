package app.listeners;

/**
 * Stateless, so one shared instance serves every caller; a ignores status.
 */
public final class LevelAdNoOpListener implements c.b.b.b.a.v.c_2 {
    public static final LevelAdNoOpListener instance = new LevelAdNoOpListener();

    @Override
    public final void a(c.b.b.b.a.v.b_2 status) {
    }
}
