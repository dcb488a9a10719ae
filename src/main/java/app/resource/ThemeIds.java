/*
 * Holds two public constant int arrays: themeAttrs with one entry and layoutAttrs with two.
 */
package app.resource;

public final class ThemeIds {

    public static final int[] themeAttrs = {2130903970};

    public static final int[] layoutAttrs = {2130903968, 2130903969};

}
