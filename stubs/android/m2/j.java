// Alias (minified name) of androidx.navigation.NavBackStackEntry (a final class): a wrapper of the real entry, given by
// M3.t3; c() is getArguments().
package m2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class j {
    public final NavBackStackEntry real;

    public j(NavBackStackEntry real) {
        this.real = real;
    }

    public final Bundle c() {
        return real.getArguments();
    }
}
