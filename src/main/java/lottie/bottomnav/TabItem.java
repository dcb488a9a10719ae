package lottie.bottomnav;

public class TabItem {

    public String title;

    public int position;

    public String label;

    /**
     * Kept within 0 to 1 when set through TabBuilder.setProgress.
     */
    public float progress;

    public boolean selected;

    public Object tag;

    public TabStyle style;
}
