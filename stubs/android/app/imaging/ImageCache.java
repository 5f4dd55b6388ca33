// Alias (invented name) of com.google.android.gms.common.wrappers.PackageManagerWrapper (play-services-basement); the char is R8's constructor tag.
package app.imaging;

public class ImageCache extends com.google.android.gms.common.wrappers.PackageManagerWrapper {
    public ImageCache(android.content.Context context, char tag) {
        super(context);
    }
}
