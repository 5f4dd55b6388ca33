// Alias (minified name) of androidx.activity.result.ActivityResultLauncher (the Compose launcher is final, so held): a is launch.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class h_2 {
    public final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public final void a(Object input) {
        launcher.launch(input);
    }
}
