// Stand-in for SmoothRefreshLayout's classic header and footer (not served here): one line of text
// telling the pull and refresh state.
package me.dkzwm.widget.srl.extra;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class ClassicRefreshView extends TextView implements IRefreshView {
    // pull, release, refreshing, complete
    private final String[] mTexts;

    protected ClassicRefreshView(Context context, String... texts) {
        super(context);
        mTexts = texts;
        setGravity(Gravity.CENTER);
        setHeight((int) (56 * getResources().getDisplayMetrics().density));
        setText(texts[0]);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPull(boolean overThreshold) {
        show(overThreshold ? 1 : 0);
    }

    @Override
    public void onRefreshBegin() {
        show(2);
    }

    @Override
    public void onRefreshComplete() {
        show(3);
    }

    private void show(int index) {
        if (!mTexts[index].contentEquals(getText())) {
            setText(mTexts[index]);
        }
    }
}
