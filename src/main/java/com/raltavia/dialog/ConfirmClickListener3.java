/*
 * Commits the pending choice for the attribute currently selected in the owning HouseAttrsDialog
 * when confirm is clicked, then calls advanceOrDismiss. The option pickers only write the *_temp
 * positions while scrolling. This listener copies those into the committed positions and rebuilds
 * tvdata. For time input, it formats owner.date with the attribute's pattern instead.
 */
package com.raltavia.dialog;

import android.text.TextUtils;
import android.view.View;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.HouseAttrsBean;

import java.text.SimpleDateFormat;

class ConfirmClickListener3 implements View.OnClickListener {

    final HouseAttrsDialog owner;

    ConfirmClickListener3(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        // The edited attribute is the one at attrsAdapter.selectedPosition, so that position must
        // be valid when confirm is clicked.
        HouseAttrsBean currentAttr=owner.attrs.get(owner.attrsAdapter.selectedPosition);
        String inptType=currentAttr.inputtype;

        switch (inptType){
            case "selectinput":
                //最多三级选项，依次拼接各级选中的文字
                if (currentAttr.list_options1!=null&&currentAttr.list_options1.size()>0){
                    // When level one has options, tvdata restarts from its item; otherwise later
                    // levels append to whatever tvdata already held.
                    currentAttr._1position = currentAttr._1position_temp;
                    currentAttr.tvdata=owner.firstAdapter.getItem(currentAttr._1position);
                }
                if (currentAttr.list_options2!=null&&currentAttr.list_options2.size()>0){
                    currentAttr._2position =currentAttr._2position_temp;
                    // The space string resource goes between levels only when some text exists, so
                    // a first level "A" and second "B" give "A", the separator, then "B".
                    if (!TextUtils.isEmpty(currentAttr.tvdata)){
                        currentAttr.tvdata=currentAttr.tvdata+owner.context.getString(R.string.space);
                    }
                    currentAttr.tvdata=currentAttr.tvdata+owner.secondAdapter.getItem(currentAttr._2position);
                }
                if (currentAttr.list_options3!=null&&currentAttr.list_options3.size()>0){
                    currentAttr._3position =currentAttr._3position_temp;
                    if (!TextUtils.isEmpty(currentAttr.tvdata)){
                        currentAttr.tvdata=currentAttr.tvdata+owner.context.getString(R.string.space);
                    }
                    currentAttr.tvdata=currentAttr.tvdata+owner.thirdAdapter.getItem(currentAttr._3position);
                }

                break;
            case "timeInput":
                // returnData runs first so the picker's current value reaches owner.date, which
                // DateSelectListener stores, before it is formatted.
                owner.datePicker.returnData();
                SimpleDateFormat format=new SimpleDateFormat(currentAttr.timePattern);
                // The formatted text is kept both as the displayed tvdata and as currentTime; the
                // adapter refresh shows it.
                currentAttr.tvdata=currentAttr.currentTime=format.format(owner.date);
                owner.attrsAdapter.notifyDataSetChanged();
                break;

        }
        // Runs for every input type, including types matching neither case.
        owner.advanceOrDismiss();
    }
}
