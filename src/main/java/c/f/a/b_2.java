package c.f.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

public class b_2 extends x {
    public AssetManager c_4;
    public final Object b = new Object();
    public final Context a;

    public b_2(Context a) {
        this.a = a;
    }

    @Override
    public boolean c(v data) {
        Uri uri = data.d;
        // Accepts only file URIs whose first path segment is android_asset.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() &&
                "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public x.a_2 f(v data, int i) throws IOException {
        // Fetches the AssetManager once; the second null check under lock b stops two threads both
        // assigning it.
        if (this.c_4 == null) {
            synchronized (this.b) {
                if (this.c_4 == null) {
                    this.c_4 = this.a.getAssets();
                }
            }
        }
        // Strip the "file:///android_asset/" prefix to get the asset path
        String path = data.d.toString().substring(22);
        g.y source = g.o.f(this.c_4.open(path));
        return new x.a_2(source, s.d_2.DISK);
    }
}
