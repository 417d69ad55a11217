package app.listeners;

import com.ralvivo.quizlogo.R;
import com.ralvivo.quizlogo.activitys.ActivityHome;

/**
 * Callback a finds the adView and hands it a freshly built request object; the status argument is
 * not read.
 */
public final class HomeAdInitListener implements c.b.b.b.a.v.c_2 {
    public final ActivityHome activity;

    public HomeAdInitListener(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.b.b.b.a.v.b_2 status) {
        activity.adView = activity.findViewById(R.id.adView);
        c.b.b.b.a.f_2.a_2 adRequestBuilder = new c.b.b.b.a.f_2.a_2();
        c.b.b.b.a.f_2 adRequest = new c.b.b.b.a.f_2(adRequestBuilder);
        activity.adView.a(adRequest);
    }
}
