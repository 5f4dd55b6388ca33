package scope;

/** Holds one value for the app's lifetime (CourierApp.injection; nothing reads it). */
public final class SingletonHolder {
    public final Object value;

    public SingletonHolder(Object value) {
        this.value = value;
    }
}
