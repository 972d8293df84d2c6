package com.torvavia.base;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.bindingadapter.command.ReplyCommand;

import io.reactivex.functions.Action;

/**
 * 标题栏：返回键、标题、右侧菜单（图片，或 setMenuImgText 画成图片的文字）
 */
public class BaseTitleActivityViewModel extends BaseViewModel {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableBoolean showTitle = new ObservableBoolean(true);
    public ObservableBoolean showMenuImg = new ObservableBoolean(false);
    public ObservableField<Object> menuImg = new ObservableField<>();
    public ObservableInt backImg = new ObservableInt(R.drawable.abc_ic_ab_back_material);
    public ObservableInt titleSP = new ObservableInt();
    /**
     * This pushes the title bar below the status bar, which is drawn over the window because of
     * the translucent flag.
     */
    public ObservableInt titleMarginTop = new ObservableInt(MyApplication.STATUS_BAR_HEIGHT);
    public ObservableInt titleBackgroundResId = new ObservableInt(android.R.color.white);
    /**
     * A value of 0 leaves the layout's own background, as the backgroundRes adapter skips 0.
     */
    public ObservableInt backgroundResId = new ObservableInt();

    public ReplyCommand onBackClick;
    public ReplyCommand onMenuClick;

    private Activity activity;
    private ReplyCommand menuClick;
    private String menuText;
    private int menuTextColor = Color.parseColor("#333333");

    public BaseTitleActivityViewModel(Activity activity) {
        this.activity = activity;
        // This converts 18sp to pixels, e.g. 54 at a scaled density of 3.
        titleSP.set((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                activity.getResources().getDisplayMetrics()));
    }

    @Override
    protected void initCommand() {
        // The activity field is still null while initCommand runs from the base constructor. It is
        // read only when the command executes.
        onBackClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                activity.finish();
            }
        });
        // The binding reads onMenuClick once, so it forwards to whatever setMenuClick set last.
        onMenuClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (menuClick != null) {
                    menuClick.execute();
                }
            }
        });
    }

    public void setMenuClick(ReplyCommand menuClick) {
        this.menuClick = menuClick;
    }

    /**
     * This replaces whatever menuImg held with the text drawn as a bitmap.
     */
    public void setMenuImgText(String text) {
        menuText = text;
        menuImg.set(drawMenuText());
    }

    /**
     * colorRes is a color resource id, not a color value. The menu is redrawn only once text has
     * been set.
     */
    public void setMenuImgTextColor(int colorRes) {
        menuTextColor = ContextCompat.getColor(activity, colorRes);
        if (menuText != null) {
            menuImg.set(drawMenuText());
        }
    }

    private BitmapDrawable drawMenuText() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(menuTextColor);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                activity.getResources().getDisplayMetrics()));
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The bitmap is at least 1 pixel each way because createBitmap rejects a zero width or
        // height, e.g. for empty text.
        int width = Math.max(1, (int) Math.ceil(paint.measureText(menuText)));
        int height = Math.max(1, (int) Math.ceil(fm.descent - fm.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Putting the baseline at -ascent puts the top of the tallest glyph at the bitmap's top
        // edge.
        new Canvas(bitmap).drawText(menuText, 0, -fm.ascent, paint);
        return new BitmapDrawable(activity.getResources(), bitmap);
    }
}
