package lottie.bottomnav;

/**
 * Styleable attribute ids of the navigation menu.
 */
public final class NavAttrIds {

    /**
     * The array is final, but any caller can still reassign its elements.
     */
    public static final int[] attrIds = {
            2130903650,
            2130903651,
            2130903652,
            2130903653,
            2130903654
    };
}
