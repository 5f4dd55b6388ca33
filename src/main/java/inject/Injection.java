package inject;

import scope.SingletonHolder;

/** Makes CourierApp's injection holder for a module (unidentified in the minified build; nothing reads it). */
public final class Injection {
    public static SingletonHolder create(AppModule module) {
        return new SingletonHolder(module);
    }
}
