/*
 * An edit field that shows a clear icon at its right end while it has focus and holds text, and
 * empties the text when a tap lands on that icon. Focus changes and text changes both feed
 * setClearIconVisible, and the focused flag limits text-driven updates to while the field has
 * focus. An optional FocusChangeResponse is notified after the icon state is updated.
 */
package com.raltavia.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.raltavia.lingshoutong.R;

public class ClearEditText extends AppCompatEditText implements
		View.OnFocusChangeListener, TextWatcher {
	/**
	 * 删除按钮的引用
	 */
	private Drawable clearIcon;
	//我项目中所实现的获得焦点与失去焦点的逻辑
	public interface FocusChangeResponse {
		public void onFocusGained();

		public void onFocusLost();
	}

	private FocusChangeResponse focusListener;

	public ClearEditText(Context context) {
		this(context, null);
	}


	private boolean focused;

	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// 0 左侧放图片  1 上侧放图片 2 右侧放图片 3 下侧放图片
		clearIcon = getCompoundDrawables()[2];
		// An icon set in the layout is reused; otherwise the icon is loaded from a drawable
		// resource.
		if (clearIcon == null) {
			clearIcon = getResources()
					.getDrawable(
							R.drawable.widget_editloginselected);
		}
		// setCompoundDrawables draws with the bounds it is given, so the icon gets its intrinsic
		// size here.
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
				clearIcon.getIntrinsicHeight());
		// The icon starts hidden, and the two listeners registered next make its visibility follow
		// focus and text.
		setClearIconVisible(false);
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Stored so that onTextChanged only toggles the icon while the field has focus.
		this.focused = hasFocus;
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
			if (focusListener != null) {
				focusListener.onFocusGained();
			}
		} else {
			setClearIconVisible(false);
			if (focusListener != null) {
				focusListener.onFocusLost();
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
								  int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Without focus the icon stays hidden even when the text changes, for example through
		// setText.
		if (focused) {
			setClearIconVisible(s.length() > 0);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				// The right drawable is non-null only while the icon is shown. The hit zone runs
				// from the outer edge of the drawable area to the inner edge of the plain right
				// padding. For example, with width 300, total right padding 60 and right padding
				// 10, only x between 240 and 290 clears the text.
				if (getCompoundDrawables()[2] != null) {
					boolean touchable = event.getX() > (getWidth()
							- getTotalPaddingRight())
							&& (event.getX() < ((getWidth() - getPaddingRight())));
					if (touchable) {
						this.setText("");
					}
				}
				break;
		}
		// The event still goes through the normal handling, so focus and cursor placement work as
		// usual after a clear.
		return super.onTouchEvent(event);
	}

	/**
	 * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
	 */
	protected void setClearIconVisible(boolean visible) {
		Log.i("", "xxxxxxxxx-----ee====" + visible);
		// Slots 0, 1 and 3 are read back and passed through, so only the right drawable changes.
		Drawable right = visible ? clearIcon : null;
		setCompoundDrawables(getCompoundDrawables()[0],
				getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}
	/**
	 * 设置EditText焦点监听
	 */
	public void setFocusChangeResponseListener(FocusChangeResponse l) {
		this.focusListener = l;
	}

}
