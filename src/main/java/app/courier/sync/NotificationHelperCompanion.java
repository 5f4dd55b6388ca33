package app.courier.sync;

/** NotificationHelper's (empty) Kotlin companion. */
public final class NotificationHelperCompanion {
}
