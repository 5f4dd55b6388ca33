/*
 * Side effect that AppTheme registers when its view is not in edit mode: it finds the Activity
 * behind the view and sets the system bar icon appearance from the theme. Nothing happens when the
 * view's context is not itself an Activity or the window is null. The bar controller is chosen by
 * SDK level, z0_2 from 30, y0_2 from 26 and x0_2 below, and both its calls receive the same flag.
 */
package ui.theme;

import L3.c6;

import Q1.v_2;
import Q1.x0_2;
import Q1.y0_2;
import Q1.z0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

public final class SystemBarsEffect implements a5.a_2 {
    public final boolean darkTheme;
    public final View view;

    public SystemBarsEffect(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object a() {
        View view = this.view;
        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    new v_2(25, view).Q = view;
                }
                // light status and navigation bar icons only on a light theme
                boolean lightBars = !this.darkTheme;
                c6 controller = Build.VERSION.SDK_INT >= 30 ? new z0_2(window) : Build.VERSION.SDK_INT >= 26 ? new y0_2(window) : new x0_2(window);
                controller.b(lightBars);
                controller.a(lightBars);
            }
        }
        return Unit.INSTANCE;
    }
}
