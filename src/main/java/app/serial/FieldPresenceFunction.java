/*
 * Two-argument function object whose kind selects one of two bodies. Kind 0 reports whether a
 * descriptor element is required yet nullable, and records the answer on the receiving
 * OptionalFieldReader. Any other kind forwards both arguments, together with the receiver, to
 * e1.t_2.d.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldPresenceFunction extends b5.h_2 implements a5.e_2 {
    public final int kind;

    public FieldPresenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // a5.e_2
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                SerialDescriptor serialDescriptor = (SerialDescriptor) arg1;
                int index = ((Number) arg2).intValue();
                // The receiver y is the reader passed to the superclass constructor.
                OptionalFieldReader reader = (OptionalFieldReader) this.y;
                // true for a required element whose descriptor is nullable
                boolean absentNullable = !serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable();
                // The result is stored on the reader as well as returned, so the reader keeps the
                // answer from the latest call.
                reader.lastResult = absentNullable;
                return Boolean.valueOf(absentNullable);
            default:
                J0.b_2 first = (J0.b_2) arg1;
                K0.d_2 second = (K0.d_2) arg2;
                return e1.t_2.d((e1.t_2) this.y, first, second);
        }
    }
}
