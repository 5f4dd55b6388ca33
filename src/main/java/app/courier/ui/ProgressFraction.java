package app.courier.ui;

import app.courier.ui2.MathUtils;

public final class ProgressFraction implements a5.a_2 {
    public final float total;
    public final s0.b0_2 countdown;

    public ProgressFraction(float total, s0.b0_2 countdown) {
        this.total = total;
        this.countdown = countdown;
    }

    // Current value as a fraction of the total, kept within 0..1
    @Override // a5.a_2
    public final Object a() {
        // If countdown.g() is 45 and total is 60, the result is 0.75. A value of 75 clamps to 1.
        return Float.valueOf(MathUtils.clamp(this.countdown.g() / this.total, 0.0f, 1.0f));
    }
}
