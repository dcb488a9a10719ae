package lottie.bottomnav;

import android.graphics.Typeface;
import android.text.Spannable;

/**
 * Text style of a navigation tab title.
 */
public final class TabStyle {

    public Spannable text;

    public int textColor;

    public int backgroundColor;

    public int paddingHorizontal;

    public int paddingVertical;

    public Typeface typeface;

    /**
     *
     * @param spannableString title
     * @param textColor title color
     * @param backgroundColor view color
     * @param paddingHorizontal view space
     * @param paddingVertical view space
     * @param typeface font
     */
    public TabStyle(final Spannable spannableString, final int textColor,
             final int backgroundColor, final int paddingHorizontal, final int paddingVertical,
             final Typeface typeface) {
        // Padding values are stored as given, with no unit conversion or range check.
        text = spannableString;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.typeface = typeface;
    }

    /**
     *
     * @param tabStyle object of another tabstyle
     */
    public TabStyle(final TabStyle tabStyle) {
        // This is a shallow copy: the Spannable and Typeface are shared with the source, so span
        // changes show in both styles.
        text = tabStyle.text;
        textColor = tabStyle.textColor;
        backgroundColor = tabStyle.backgroundColor;
        paddingHorizontal = tabStyle.paddingHorizontal;
        paddingVertical = tabStyle.paddingVertical;
        typeface = tabStyle.typeface;
    }

}
