/*
 * Serves Picasso image requests for file URIs whose first path segment is android_asset by opening
 * that asset through the app's AssetManager and returning it as an Okio source marked as loaded
 * from disk. Picasso calls canHandleRequest first to pick this handler, then load, which fetches
 * the AssetManager lazily.
 */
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

public class AssetRequestHandler extends RequestHandler {
    public AssetManager assetManager;
    public final Object lock = new Object();
    public final Context context;

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(Request request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() &&
                "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
        // Fetches the AssetManager once; the second null check under the lock stops two threads
        // both assigning it.
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        // Strip the "file:///android_asset/" prefix to get the asset path
        String path = request.uri.toString().substring(22);
        // A missing asset makes open throw an IOException, which load passes on to its caller.
        Source source = Okio.source(this.assetManager.open(path));
        return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
    }
}
