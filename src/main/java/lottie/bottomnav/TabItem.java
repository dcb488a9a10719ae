/*
 * Holds the mutable state of one navigation tab, filled in by TabBuilder.
 */
package lottie.bottomnav;

public class TabItem {

    public String selectedAnimation;

    public int position;

    public String unselectedAnimation;

    public float progress;

    public boolean selected;

    public Object tag;

    public TabStyle style;
}
