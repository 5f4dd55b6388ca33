// Alias of androidx.core.content.ContextCompat.checkSelfPermission (the same as app.courier.ui2.PermissionUtil).
package permissions;

public final class PermissionUtil extends app.courier.ui2.PermissionUtil {
}
