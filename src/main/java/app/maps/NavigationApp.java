package app.maps;

/** Navigation apps that can be opened, with their package names. */
public enum NavigationApp {
    /**
     * ASK has no package, so its plain geo intent lets the system pick.
     */
    NESHAN("neshan", "org.neshan"), BALAD("balad", "ir.balad"), GOOGLE("google", "com.google.android.apps.maps"), WAZE("waze", "com.waze"), ASK("ask",
            null);

    public final String key;
    public final String packageName;

    NavigationApp(String key, String packageName) {
        this.key = key;
        this.packageName = packageName;
    }
}
