/*
 * Passes two shapes to N0.d_2.h0 on the Canvas receiver: first a full-size one in topColor, then a
 * bar in bottomColor. The bar spans the full width and sits at the bottom edge, and its height is
 * width/height times the canvas height, passed through FloatMath.atLeast against z(4). Both shapes
 * use corner radius z(8), and all sizes are read from drawScope.f() on each call.
 */
package app.courier.ui;

import app.courier.ui2.CornerRadii;
import app.courier.ui2.FloatMath;
import app.courier.ui2.Offsets;
import app.courier.ui2.Sizes;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasStripes implements a5.c_2 {
    public final float width;
    public final float height;
    public final long topColor;
    public final long bottomColor;

    public CanvasStripes(float width, float height, long topColor, long bottomColor) {
        this.width = width;
        this.height = height;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object h(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float canvasHeight = K0.f_2.b(drawScope.f());
        // This is float division. For example, width 3, height 4 and a canvas height of 200 give
        // 150, so the bar offset below is y = 50. A height of 0 gives infinity rather than an
        // exception.
        float barHeight = width / height * canvasHeight;
        long backgroundSize = Sizes.of(K0.f_2.d(drawScope.f()), K0.f_2.b(drawScope.f()));
        float radius = 8;
        float radiusPx = drawScope.z(radius);
        long backgroundCorner = CornerRadii.of(radiusPx, radiusPx);
        N0.d_2.h0(drawScope, topColor, 0L, backgroundSize, backgroundCorner);
        float shownHeight = FloatMath.atLeast(barHeight, drawScope.z(4));
        long barOffset = Offsets.of(0.0F, K0.f_2.b(drawScope.f()) - shownHeight);
        long barSize = Sizes.of(K0.f_2.d(drawScope.f()), shownHeight);
        float barRadiusPx = drawScope.z(radius);
        long barCorner = CornerRadii.of(barRadiusPx, barRadiusPx);
        N0.d_2.h0(drawScope, bottomColor, barOffset, barSize, barCorner);
        return Unit.INSTANCE;
    }
}
