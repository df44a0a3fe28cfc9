// Stand-in for the LuckyWheel library, which no registry here serves: see README.
package d.c.a;

import android.graphics.Bitmap;

/** An item of the wheel: the colour of its segment, its image and its text. */
public class d_2 {
    public final int color;
    public final Bitmap icon;
    public final String text;

    public d_2(int color, Bitmap icon, String text) {
        this.color = color;
        this.icon = icon;
        this.text = text;
    }
}
