package inject;

/** The module CourierApp hands to Injection (unidentified in the minified build; nothing reads it). */
public final class AppModule {
    public static final AppModule DEFAULT = new AppModule();
}
