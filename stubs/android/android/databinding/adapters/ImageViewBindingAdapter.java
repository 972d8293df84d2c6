// Stand-in for android.databinding.adapters.ImageViewBindingAdapter (data-binding adapters 3.x, not served here): only the member the generated bindings call.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
