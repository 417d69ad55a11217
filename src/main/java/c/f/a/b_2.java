package c.f.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import okio.Okio;
import okio.Source;

import java.io.IOException;

public class b_2 extends RequestHandler {
    public AssetManager c_4;
    public final Object b = new Object();
    public final Context a;

    public b_2(Context a) {
        this.a = a;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        // Accepts only file URIs whose first path segment is android_asset.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() &&
                "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public RequestHandler.Result load(Request data, int i) throws IOException {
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
        String path = data.uri.toString().substring(22);
        Source source = Okio.source(this.c_4.open(path));
        return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
    }
}
