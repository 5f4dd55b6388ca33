// Stand-in for ML Kit's logged image source (part of the ML Kit stand-in).
package M3;

public enum f3_2 {
    ANDROID_MEDIA_IMAGE
}
