package lottie.bottomnav;

import android.graphics.Color;
import android.text.SpannableString;

/**
 * Creates the default {@link TabStyle} for a title.
 */
public final class TabStyleBuilder {

    public TabStyle style;

    /**
     * @param title title of tab
     */
    public TabStyleBuilder(final String title) {
        // Defaults are black text on a gray background, 10 padding each way, and no typeface.
        style = new TabStyle(new SpannableString(title), Color.BLACK,
                Color.GRAY, 10, 10, null);
    }

    /**
     * @param title of tab
     * @return tabstylebuilder bottom menu tab
     */
    public static TabStyleBuilder create(final String title) {
        // Whitespace-only titles are rejected too; a null title throws NullPointerException from
        // trim().
        if (title.trim().length() == 0) {
            throw new IllegalArgumentException("Title cannot be empty");
        }

        return new TabStyleBuilder(title);
    }
}
