/*
 * Groups attribute ids into five public arrays for text, frame, icon, group and item styling; the
 * arrays are shared, so a write through one reference is seen by every user.
 */
package app.ui.styles;

// Styleable attribute id arrays.
public abstract class AttributeIds {

    public static final int[] textAttrs = {16843173, 16843551, 16844359, 2130968618, 2130968746};
    public static final int[] frameAttrs = {2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
            2130968723};
    public static final int[] iconAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968715, 2130968724,
            2130968725, 2130968726, 2130968881};
    public static final int[] groupAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] itemAttrs = {16843173, 16844052};
}
