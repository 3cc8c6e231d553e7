// Stand-in for the picker library's OptionsPickerView (com.bigkoo.pickerview, not served): up to
// three independent option wheels; confirming reports their indexes to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheelViews = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Each non-empty list gets a wheel of its own; the lists do not depend on each other. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheels.removeAllViews();
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            wheelViews[i] = null;
            if (lists[i] != null && !lists[i].isEmpty()) {
                wheelViews[i] = addWheel();
                wheelViews[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
            }
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] chosen = {option1, option2, option3};
        for (int i = 0; i < 3; i++) {
            if (wheelViews[i] != null) {
                wheelViews[i].setCurrentItem(chosen[i]);
            }
        }
    }

    private int current(int i) {
        return wheelViews[i] == null ? 0 : wheelViews[i].getCurrentItem();
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), v);
        }
    }
}
