// Stand-in for the CuteDialog library, which no registry here serves: see README.
package d.k.a.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A dialog with an image, a title, a text and two buttons, in the colours given. A pressed button
 * closes it and runs its callback, where one is set.
 */
public class b_2 {
    private final Context context;
    /** Title. */
    public String a_4;
    /** Text. */
    public String b;
    /** Positive button: text, colour resource, callback. */
    public String c_4;
    public int e;
    public d.k.a.a.b_2 h;
    /** Negative button: text, colour resource, callback. */
    public String d;
    public int f;
    public d.k.a.a.b_2 i;
    public boolean j;
    /** Image resource. */
    public int k;

    public b_2(Context context) {
        this.context = context;
    }

    /** Shows the dialog. */
    public void a() {
        Dialog dialog = new Dialog(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        if (k != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(k);
            layout.addView(image);
        }
        TextView title = new TextView(context);
        title.setText(a_4);
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(title);
        TextView text = new TextView(context);
        text.setText(b);
        layout.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(dialog, d, f, i));
        buttons.addView(button(dialog, c_4, e, h));
        layout.addView(buttons);
        dialog.setContentView(layout);
        dialog.setCancelable(j);
        dialog.show();
    }

    private Button button(final Dialog dialog, String text, int colour, final d.k.a.a.b_2 callback) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        if (colour != 0) {
            button.setBackgroundColor(ContextCompat.getColor(context, colour));
        }
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (callback != null) {
                    callback.a();
                }
            }
        });
        return button;
    }
}
