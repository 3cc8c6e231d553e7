/*
 * Abstract FrameLayout that each tab's pop-up content extends. Its constructors only pass through
 * to FrameLayout. When the tab is selected, the menu puts the view in its content container, makes
 * it visible and calls show().
 */
package lsk.raltavia.com.newdropdownmenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * description：tab内容View基类，需要继承这个View来实现相关功能
 */
public abstract class BaseTabContentView extends FrameLayout {
    public BaseTabContentView(@NonNull Context context) {
        super(context);
    }

    public BaseTabContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示menu后的回调方法
     * <p>must be implement method</p>
     */
    public abstract void show();
}
