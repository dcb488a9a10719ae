package lottie.bottomnav;

import android.text.TextUtils;

/**
 * Class to construct {@link TabItem}
 */
public final class TabBuilder {

    public TabItem item;

    /**
     * @param file lottie animation file
     * @param position of tab
     * @param tabStyle stylw of tab item
     * @param tag tag of tab item
     */
    public TabBuilder(final String file, final int position, final TabStyle tabStyle, final Object tag) {
        // The selected and unselected animations both start as the file name.
        item = new TabItem();
        item.style = tabStyle;
        item.selectedAnimation = file;
        item.unselectedAnimation = file;
        item.position = position;
        item.tag = tag;
    }

    /**
     * @param file of lottie animation
     * @param position of lottie animation
     * @param tabStyle style of lottie animation
     * @param tag identity of lottie animation
     * @return tab item
     * @throws IllegalArgumentException if file is empty
     */
    public static TabBuilder create(final String file, final int position,
                                    final TabStyle tabStyle, final Object tag) throws IllegalArgumentException {
        // Null and empty names are rejected, but whitespace-only names pass, unlike in
        // TabStyleBuilder.
        if (TextUtils.isEmpty(file)) {
            throw new IllegalArgumentException("Lottie file must be provided.");
        }

        return new TabBuilder(file, position, tabStyle, tag);
    }

    /**
     * @param tabItem of tab
     * @param tabStyle of tab
     * @return tab item with style
     */
    public static TabBuilder copyWithStyle(final TabItem tabItem, final TabStyle tabStyle) {
        // The tag is not carried over, so the copy gets null. Both animations are reassigned after
        // create, because create set both to the selected one.
        final TabBuilder builder = create(tabItem.selectedAnimation, tabItem.position, tabStyle, null);
        builder.item.selectedAnimation = tabItem.selectedAnimation;
        builder.item.unselectedAnimation = tabItem.unselectedAnimation;
        builder.item.progress = tabItem.progress;
        builder.item.selected = tabItem.selected;
        return builder;
    }

    /**
     * Clamps to 0..1: -0.5 becomes 0, 1.7 becomes 1, and 0.4 stays. NaN fails both tests and is
     * stored unchanged.
     */
    public TabBuilder setProgress(final float progress) {
        float modProgress = progress;

        if (modProgress <= 0.0f) {
            modProgress = 0.0f;
        } else if (modProgress >= 1) {
            modProgress = 1.0f;
        }

        item.progress = modProgress;
        return this;
    }


}
