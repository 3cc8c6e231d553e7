/*
 * Dialog anchored at the bottom of the screen that walks the user through a list of HouseAttrsBean
 * attributes. The attributes appear in a grid, and the selected one gets an input panel chosen by
 * its inputtype: a custom keyboard, up to three option wheels, or an embedded time picker. show
 * builds the dialog and displays it. onCreate binds the views, wires the adapters, wheels and
 * shared time-picker builder, then selects the first attribute whose tvdata is empty. Choices are
 * written into the caller's own bean objects, and advanceOrDismiss closes the dialog once every
 * tvdata is filled.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.tools.PickerViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HouseAttrsDialog extends Dialog {
    ListWheelAdapter firstAdapter;
    ListWheelAdapter secondAdapter;
    ListWheelAdapter thirdAdapter;
    public Context context;
    FrameLayout pickerContainer;
    Date date;
    KeyboardView keyboardView;
    LinearLayout wheelContainer;
    RecyclerView recyclerView;
    TextView confirmView;
    TextView tipsView;
    TextView titleView;
    WheelView thirdWheel;
    WheelView firstWheel;
    WheelView secondWheel;
    /**
     * These are the backing lists of firstAdapter, secondAdapter and thirdAdapter. selectAttr
     * clears and refills them in place, and the adapters hold these same list objects, so the
     * wheels then show the selected bean's options.
     */
    List options1 = new ArrayList();
    List options2 = new ArrayList();
    List options3 = new ArrayList();
    /**
     * Built once in setupViews and reused by createDatePicker, which overwrites its type, range
     * and view settings for every time attribute.
     */
    com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder;
    com.bigkoo.pickerview.view.TimePickerView datePicker;
    Adapter_DemandAttrs attrsAdapter;
    public int spanCount = 3;
    /**
     * Same list object the caller passed in, so the tvdata and wheel positions that selectAttr
     * writes are visible to the caller after dismissal.
     */
    public List<HouseAttrsBean> attrs;
    public HouseAttrsDialog(Context context, int spanCount, List<HouseAttrsBean> attrs) {
        super(context, 2131886611);
        this.context = context;
        this.spanCount = spanCount;
        this.attrs = attrs;
    }

    public static void show(Activity activity, int spanCount, List<HouseAttrsBean> attrs, DialogInterface.OnDismissListener onDismissListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new HouseAttrsDialog(activity, spanCount, attrs);
        Window mWindow = dialog.getWindow();
        // Width -1 and height -2 are the platform MATCH_PARENT and WRAP_CONTENT values, and
        // gravity 80 is Gravity.BOTTOM. With the decor padding zeroed, the dialog spans the full
        // screen width at the bottom.
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.width = -1;
        attributes.height = -2;
        mWindow.setAttributes(attributes);
        mWindow.setGravity(80);
        mWindow.setWindowAnimations(R.style.animStyle);
        // The listener runs on every dismissal, including the one advanceOrDismiss triggers when
        // all attributes are filled.
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }

    /**
     * Falls back to index 0 when every tvdata is filled, so attrs must hold at least one bean;
     * otherwise selectAttr(0) reaches attrs.get(0) and throws IndexOutOfBoundsException.
     */
    private void selectFirstEmpty() {
        for (int i = 0; i < this.attrs.size(); i++) {
            if (TextUtils.isEmpty(this.attrs.get(i).tvdata)) {
                selectAttr(i);
                return;
            }
        }
        selectAttr(0);
    }

    /**
     * Uses the view fields set by bindViews, so it must run after it. attrsAdapter and
     * pickerBuilder have to exist before selectFirstEmpty runs. selectAttr writes
     * attrsAdapter.selectedPosition and, for a timeInput bean, builds its picker from
     * pickerBuilder.
     */
    private void setupViews() {
        GridLayoutManager layoutManager = new GridLayoutManager(this.context, this.spanCount);
        this.recyclerView.setLayoutManager(layoutManager);
        //选择属性
        attrsAdapter = new Adapter_DemandAttrs(context, this.attrs);
        this.recyclerView.setAdapter(attrsAdapter);
        attrsAdapter.bindToRecyclerView(recyclerView);
        attrsAdapter.setOnItemClickListener(new ListItemClickListener(this));
        //键盘输入
        Keyboard keyboard = new Keyboard(this.context, R.xml.keyboard_temp);
        this.keyboardView.setKeyboard(keyboard);
        this.keyboardView.setEnabled(true);
        this.keyboardView.setPreviewEnabled(false);
        this.keyboardView.setOnKeyboardActionListener(this.keyboardListener);

        this.firstWheel.setCyclic(false);
        this.firstWheel.setLineSpacingMultiplier(2.0F);
        this.firstWheel.setDividerColor(this.context.getResources().getColor(R.color.c_d2d3d3));
        this.firstWheel.setTextSize(16.0F);

        this.secondWheel.setCyclic(false);
        this.secondWheel.setLineSpacingMultiplier(2.0F);
        this.secondWheel.setDividerColor(this.context.getResources().getColor(R.color.c_d2d3d3));
        this.secondWheel.setTextSize(16.0F);

        this.thirdWheel.setCyclic(false);
        this.thirdWheel.setTextSize(16.0F);
        this.thirdWheel.setDividerColor(this.context.getResources().getColor(R.color.c_d2d3d3));
        this.thirdWheel.setLineSpacingMultiplier(2.0F);

        // Each adapter wraps the shared options list rather than a copy, so later refills in
        // selectAttr change what the wheel displays.
        this.firstAdapter = new ListWheelAdapter(this.options1);
        this.firstWheel.setAdapter(this.firstAdapter);
        this.firstWheel.setOnItemSelectedListener(new OptionOneSelectListener(this));

        this.secondAdapter = new ListWheelAdapter(this.options2);
        this.secondWheel.setAdapter(this.secondAdapter);
        this.secondWheel.setOnItemSelectedListener(new OptionTwoSelectListener(this));

        this.thirdAdapter = new ListWheelAdapter(this.options3);
        this.secondWheel.setAdapter(this.thirdAdapter);
        this.thirdWheel.setOnItemSelectedListener(new OptionThreeSelectListener(this));

        this.pickerBuilder = PickerViewUtils.buildTimePickerBuilder(this.context, null, new DateSelectListener(this));
        selectFirstEmpty();
        this.confirmView.setOnClickListener(new ConfirmClickListener3(this));
    }

    private void bindViews() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        this.wheelContainer = (LinearLayout) findViewById(R.id.wheels_container);
        this.firstWheel = (WheelView) findViewById(R.id.wheel_view_option_1);
        this.secondWheel = (WheelView) findViewById(R.id.wheel_view_option_2);
        this.thirdWheel = (WheelView) findViewById(R.id.wheel_view_option_3);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.tipsView = (TextView) findViewById(R.id.tv_hint_text);
        this.confirmView = (TextView) findViewById(R.id.confirm);
        this.pickerContainer = (FrameLayout) findViewById(R.id.fl_picker_container);
    }

    /**
     * Field initialisers run inside the constructor, so this listener exists before setupViews
     * hands it to keyboardView.
     */
    KeyboardView.OnKeyboardActionListener keyboardListener = new ItemKeyboardListener(this);

    /**
     * 跳至下一项或消失(遍历了全部)
     */
    final void advanceOrDismiss() {
        // Scans from index 0 rather than from the current selection, so focus goes to the earliest
        // attribute still empty. dismiss fires the OnDismissListener set in show.
        for (int i = 0; i < this.attrs.size(); i++) {
            if (TextUtils.isEmpty(this.attrs.get(i).tvdata)) {
                selectAttr(i);
                return;
            }
        }
        dismiss();
    }

    /**
     * inputtype must be non-null because hashCode is called on it. The grid selection and hint are
     * updated before the panel is chosen.
     */
    void selectAttr(int i) {
        this.attrsAdapter.selectedPosition = i;
        this.attrsAdapter.notifyDataSetChanged();

        HouseAttrsBean selectedBean = this.attrs.get(i);
        this.tipsView.setText(attrs.get(i).tipstitle);
        String inputtype = selectedBean.inputtype;
        // 65535 means no match. The hash switch narrows inputtype to one candidate and equals
        // confirms it, mapping keyboardinput, selectinput and timeInput to 0, 1 and 2. Any other
        // value reaches default and changes only the selection and hint.
        char c = 65535;
        int inputTypeResId = inputtype.hashCode();

        switch (inputTypeResId) {
            case 16174333:
                if (inputtype.equals("timeInput")) {
                    c = 2;
                }
                break;
            case 224518222:
                if (inputtype.equals("selectinput")) {
                    c = 1;
                }
                break;
            case -2093728701:
                if (inputtype.equals("keyboardinput")) {
                    c = 0;
                }
                break;
        }

        switch (c) {
            case 0:
                this.keyboardView.setVisibility(View.VISIBLE);
                this.wheelContainer.setVisibility(View.GONE);
                // Each branch dismisses an open time picker so it does not stay on screen under
                // the newly chosen panel.
                if (this.datePicker != null && this.datePicker.isShowing()) {
                    this.datePicker.dismiss();
                }
                break;
            case 1:
                this.keyboardView.setVisibility(View.GONE);
                this.wheelContainer.setVisibility(View.VISIBLE);
                if (this.datePicker != null && this.datePicker.isShowing()) {
                    this.datePicker.dismiss();
                }
                // A wheel is shown only when its option list is non-empty. A saved position other
                // than -1 is restored, and its _temp copy is reset to match. With -1 the wheel
                // starts at 0, and that 0 is stored and its item written into tvdata at once.
                if (selectedBean.list_options1 != null && selectedBean.list_options1.size() > 0) {
                    this.firstWheel.setVisibility(View.VISIBLE);
                    // Clearing and refilling options1 changes firstAdapter's content, and calling
                    // setAdapter again makes the wheel pick up the new items.
                    this.options1.clear();
                    this.options1.addAll(selectedBean.list_options1);
                    this.firstWheel.setAdapter(this.firstAdapter);
                    if (selectedBean._1position != -1) {
                        this.firstWheel.setCurrentItem(selectedBean._1position);
                        selectedBean._1position_temp = selectedBean._1position;
                    } else {
                        this.firstWheel.setCurrentItem(0);
                        selectedBean._1position = selectedBean._1position_temp = 0;
                        selectedBean.tvdata = this.firstAdapter.getItem(selectedBean._1position);
                    }
                } else {
                    this.firstWheel.setVisibility(View.GONE);
                }
                if (selectedBean.list_options2 != null && selectedBean.list_options2.size() > 0) {
                    this.secondWheel.setVisibility(View.VISIBLE);
                    this.options2.clear();
                    this.options2.addAll(selectedBean.list_options2);
                    this.secondWheel.setAdapter(this.secondAdapter);
                    if (selectedBean._2position != -1) {
                        this.secondWheel.setCurrentItem(selectedBean._2position);
                        selectedBean._2position_temp = selectedBean._2position;
                    } else {
                        this.secondWheel.setCurrentItem(0);
                        selectedBean._2position = selectedBean._2position_temp = 0;
                        // The second and third wheels append to tvdata, with the R.string.to text
                        // between parts. For example, lists ["1","2"] and ["5","6"], both at -1,
                        // give "1" and then "1" + to + "5". The first wheel instead replaces
                        // tvdata.
                        if (!TextUtils.isEmpty(selectedBean.tvdata)) {
                            selectedBean.tvdata = selectedBean.tvdata + context.getString(R.string.to);
                        }
                        selectedBean.tvdata = selectedBean.tvdata + this.secondAdapter.getItem(selectedBean._2position);
                    }
                } else {
                    this.secondWheel.setVisibility(View.GONE);
                }
                if (selectedBean.list_options3 != null && selectedBean.list_options3.size() > 0) {
                    this.thirdWheel.setVisibility(View.VISIBLE);
                    this.options3.clear();
                    this.options3.addAll(selectedBean.list_options3);
                    this.thirdWheel.setAdapter(this.thirdAdapter);
                    if (selectedBean._3position != -1) {
                        this.thirdWheel.setCurrentItem(selectedBean._3position);
                        selectedBean._3position_temp = selectedBean._3position;
                    } else {
                        this.thirdWheel.setCurrentItem(0);
                        selectedBean._3position = selectedBean._3position_temp = 0;
                        if (!TextUtils.isEmpty(selectedBean.tvdata)) {
                            selectedBean.tvdata = selectedBean.tvdata + context.getString(R.string.to);
                        }
                        selectedBean.tvdata = selectedBean.tvdata + this.thirdAdapter.getItem(selectedBean._3position);
                    }
                } else {
                    this.thirdWheel.setVisibility(View.GONE);
                }
                break;
            case 2:
                this.keyboardView.setVisibility(View.GONE);
                this.wheelContainer.setVisibility(View.GONE);
                if (this.datePicker != null && this.datePicker.isShowing()) {
                    this.datePicker.dismiss();
                }
                // Builds a fresh picker from the shared builder for this bean, replacing the one
                // just dismissed.
                this.datePicker = createDatePicker(selectedBean);
                // timePattern must be non-null, because this constructor sits outside the try.
                SimpleDateFormat dateFormat = new SimpleDateFormat(selectedBean.timePattern);
                Calendar calendar = Calendar.getInstance();
                try {
                    // If currentTime is null or does not match timePattern, the exception is
                    // printed and the calendar keeps getInstance's current moment, so the picker
                    // opens on now.
                    calendar.setTime(dateFormat.parse(this.attrs.get(i).currentTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                }
                this.datePicker.setDate(calendar);
                this.datePicker.show(false);

                break;
            default:
                break;
        }
    }

    /**
     * Mutates the shared builder with this bean's timeMode and its startDate to endDate range.
     * isDialog(false) with pickerContainer as decor view embeds the picker inside this dialog. The
     * result is also stored in datePicker, so the caller's assignment holds the same object.
     */
    private com.bigkoo.pickerview.view.TimePickerView createDatePicker(HouseAttrsBean attrsBean) {
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = this.pickerBuilder;
        builder.setType(attrsBean.timeMode);
        builder.setDecorView(this.pickerContainer);
        builder.setRangDate(attrsBean.startDate, attrsBean.endDate);
        builder.isDialog(false);
        builder.setTextColorCenter(this.context.getResources().getColor(R.color.c_0e976e));
        builder.setLayoutRes(R.layout.picker_view_custom_3, new EmptyPickerListener(this));
        this.datePicker = builder.build();
        return this.datePicker;
    }

    /**
     * Wheel adapter over a list holding Strings or PConfigNameCodeBean objects. It keeps the given
     * list reference, so edits to that list show through.
     */
    static class ListWheelAdapter<T> extends com.bigkoo.pickerview.adapter.ArrayWheelAdapter {
        private List<T> items;

        public ListWheelAdapter(List items) {
            super(items);
            this.items = items;
        }

        @Override
        public String getItem(int index) {
            // Out-of-range indexes and items of any other type give ""; for example, getItem(3) on
            // a three-item list returns "".
            if (index >= 0 && index < this.items.size()) {
                if (this.items.get(index) instanceof String) {
                    return (String) this.items.get(index);
                }
                if (this.items.get(index) instanceof PConfigNameCodeBean) {
                    return ((PConfigNameCodeBean) this.items.get(index)).name;
                }
            }
            return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dropdown_listmode);
        bindViews();
        setupViews();
    }

    //已有一位小数或超过最大值时不接受新输入
    final boolean isValidInput(StringBuilder builder, String str) {
        // Takes the text from the first R.string.tb occurrence to the end and rejects input once
        // that text is two or more characters long. The limit comes from the selected bean's
        // inputMaxValue, where -1 means no limit. For example, "9" plus "5" against 90 parses to
        // 95 and is refused. Text that Float.valueOf cannot parse throws NumberFormatException.
        if (builder.toString().indexOf(this.context.getResources().getString(R.string.tb)) != -1) {
            int pointIndex = builder.toString().indexOf(this.context.getResources().getString(R.string.tb));
            String pointSublString1 = builder.toString().substring(pointIndex);
            if (pointSublString1.length() >= 2) {
                return false;
            }
        }
        HouseAttrsBean bean = this.attrs.get(this.attrsAdapter.selectedPosition);
        return bean.inputMaxValue == -1.0F
                || Float.valueOf(builder.toString() + str) <= bean.inputMaxValue;
    }
}
