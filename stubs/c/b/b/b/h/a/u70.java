package c.b.b.b.h.a;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's rewarded-ad service: every load succeeds at once.
 */
public class u70 {
    public void S3(vp request, h80 callback) throws RemoteException {
        callback.a.b(new c.b.b.b.a.b0.a_2());
    }
}
