/*
 * Normalises a field's new value according to kind and writes the result into state. Kinds 0, 4
 * and 5 convert the text with GeoUtils.toLatinDigits and keep only characters that
 * Character.isDigit accepts. Kinds 4 and 5 also pass those digits with 4 to j5.j.S. Kind 3
 * upper-cases the text, kind 6 stores a Boolean, and all other kinds store the text as received.
 */
package app.courier.ui;

import app.maps.GeoUtils;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValueHandler implements a5.c_2 {
    public final int kind;
    public final s0.V_2 state;

    public FieldValueHandler(s0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String latin = GeoUtils.toLatinDigits(text);
                StringBuilder sb = new StringBuilder();
                // Every char that is not a digit is dropped, including spaces, signs and letters.
                // If toLatinDigits yields "12-3a4", the state receives "1234", and an empty input
                // stores an empty string. Character.isDigit also accepts other Unicode decimal
                // digits, so any digits the conversion leaves unchanged are kept.
                for (int i = 0; i < latin.length(); i++) {
                    char ch = latin.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT makes the mapping independent of the device language, so for example
                // a lowercase i always becomes I.
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String latin = GeoUtils.toLatinDigits(text);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < latin.length(); i++) {
                    char ch = latin.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Kinds 4 and 5 are identical, so both fields filter their input the same way.
                String limited = j5.j.S(4, digits);
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String latin = GeoUtils.toLatinDigits(text);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < latin.length(); i++) {
                    char ch = latin.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String limited = j5.j.S(4, digits);
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 6: {
                // The value is cast to Boolean, so a String here throws ClassCastException. A null
                // value throws NullPointerException at booleanValue before state is touched.
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 and any unlisted kind all end the same way: the text is stored
            // unchanged.
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
