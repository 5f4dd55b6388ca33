/*
 * Lazily creates one ImageCache for the whole process and hands out that same instance on every
 * call. Locking the holder means concurrent first calls build the cache only once.
 */
package app.imaging;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public ImageCache cache;

    static {
        CacheHolder holder = new CacheHolder();
        holder.cache = null;
        INSTANCE = holder;
    }

    public static ImageCache getCache(Context context) {
        CacheHolder holder = INSTANCE;
        ImageCache imageCache;
        synchronized (holder) {
            if (holder.cache == null) {
                // Uses the application context when one is returned and falls back to the given
                // context when it is null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                holder.cache = new ImageCache(applicationContext, '\0');
            }
            imageCache = holder.cache;
        }
        return imageCache;
    }
}
