package app.composition;

// A context element that carries a float scale factor.
public interface DensityElement extends R4.g {
    @Override
    default R4.h_2 getKey() {
        return DensityKeys.KEY;
    }

    float getFontScale();
}
