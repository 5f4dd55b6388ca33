// Alias (readable name) of androidx.activity.result.ActivityResultLauncher, under d.h_2 (held): launch.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends d.h_2 {
    public ResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }

    public final void launch(Object input) {
        a(input);
    }
}
