/*
 * Edits one house-type entry inside a list handed over by the caller, then returns the whole list
 * as the activity result. The entry is chosen by operatePosition: -1 means add a new entry, and
 * any other value is the index of an existing entry to edit or delete. Property type, age limit
 * and decoration are chosen from option lists in the publish config, while the apartment layouts
 * are edited in a separate activity whose result replaces the local layout list. Saving validates
 * every field, builds a fresh entry, puts it at operatePosition or appends it, and sends the list
 * back under the same extra key start used.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_ApartmentLayout;
import com.raltavia.bean.NewHouseDetailBean;
import com.raltavia.bean.NewHousePublishConfig;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Ac_NewHouseEdit_HouseTypes extends BaseActivity {
    @BindView(2131297699)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(2131297392)
    TextView tv_del;
    @BindView(2131297568)
    TextView tv_propertyType;
    @BindView(2131297562)
    TextView tv_propertyAgeLimit;
    @BindView(2131297390)
    TextView tv_decoration;
    @BindView(2131296587)
    ImageView iv_apartmentLayout_add;
    @BindView(2131297095)
    RecyclerView rv_apartmentlayout;


    /**
     * The caller's full list; the result is this same list after one entry is added, replaced or
     * removed.
     */
    List<NewHouseDetailBean.HouseTypes> houseTypes;
    /**
     * -1 selects add mode; otherwise it must be a valid index into houseTypes. For example, with 3
     * entries and position 1, saving replaces index 1 and the list stays at 3, while deleting
     * leaves 2.
     */
    int operatePosition;
    /**
     * Supplies the choices for all three pickers and is passed on to the layout editor, so it must
     * be present in the starting intent.
     */
    NewHousePublishConfig publishConfig;
    String propertyTypeName;
    int propertyTypeCode;
    String propertyAgeLimitName;
    int propertyAgeLimitCode;
    String decorationName;
    int decorationCode;
    Adapter_ApartmentLayout apartmentAdapter;
    private final int requestCode = 101;

    /**
     * The adapter holds this exact list object, so it is only ever cleared and refilled, never
     * reassigned.
     */
    List<NewHouseDetailBean.ApartmentLayoutInfo> apartmentLayouts = new ArrayList<>();

    private boolean checkInput() {
        // All checks run instead of returning at the first failure, so every empty field gets its
        // hint colour changed in one pass.
        boolean rst = true;

        if (TextUtils.isEmpty(propertyAgeLimitName)) {
            tv_propertyAgeLimit.setHintTextColor(getResources().getColor(2131099839));
            rst = false;
        }
        if (TextUtils.isEmpty(propertyTypeName)) {
            tv_propertyType.setHintTextColor(getResources().getColor(2131099839));
            rst = false;
        }
        if (TextUtils.isEmpty(decorationName)) {
            tv_decoration.setHintTextColor(getResources().getColor(2131099839));
            rst = false;
        }

        if (apartmentLayouts.size() == 0) {
            ToastUtils.showResToast(2131821328);
            rst = false;
        }
        return rst;
    }

    private void initData() {
        tv_title.setText(2131821352);
        tv_right.setVisibility(View.VISIBLE);

        // A missing list extra falls back to an empty list, so add mode can still append.
        if (getIntent().getSerializableExtra("propertyTypes") != null) {
            houseTypes = (List<NewHouseDetailBean.HouseTypes>) getIntent().getSerializableExtra("propertyTypes");
        } else {
            houseTypes = new ArrayList<>();
        }
        // The extra keys must match the strings written in start exactly, spelling included.
        operatePosition = getIntent().getIntExtra("operatePositon", -1);
        publishConfig = (NewHousePublishConfig) getIntent().getSerializableExtra("pubishConfig");

        if (operatePosition == -1) {
            tv_del.setVisibility(View.GONE);
            tv_right.setText(2131822436);
        } else {
            tv_right.setText(2131822464);
            tv_del.setVisibility(View.VISIBLE);

            propertyTypeName = houseTypes.get(operatePosition).propertyTypeName;
            propertyTypeCode = houseTypes.get(operatePosition).propertyTypeCode;
            propertyAgeLimitCode = houseTypes.get(operatePosition).propertyAgeLimitCode;
            propertyAgeLimitName = houseTypes.get(operatePosition).propertyAgeLimitName;
            decorationCode = houseTypes.get(operatePosition).decorationCode;
            decorationName = houseTypes.get(operatePosition).decorationName;
            // The entry's layouts are copied into the local list, so adding or removing layouts
            // does not change the stored entry's list until it is saved.
            apartmentLayouts.addAll(houseTypes.get(operatePosition).apartmentLayout);
        }


        apartmentAdapter = new Adapter_ApartmentLayout(this, apartmentLayouts);
        rv_apartmentlayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv_apartmentlayout.setAdapter(apartmentAdapter);
        apartmentAdapter.setOnItemChildClickListener(new NewHouseHouseTypesItemChildClickListener(this));
        apartmentAdapter.setOnItemClickListener(new NewHouseEditHouseTypesItemClickListener( this));

        updateViews();
    }

    final void updateViews() {
        tv_propertyType.setText(propertyTypeName);
        tv_propertyAgeLimit.setText(propertyAgeLimitName);
        tv_decoration.setText(decorationName);
        
        // The layout row is hidden when empty, and the adapter is refreshed either way so it
        // reflects the list's current contents.
        if (apartmentLayouts.size() == 0) {
            rv_apartmentlayout.setVisibility(View.GONE);
        } else {
            rv_apartmentlayout.setVisibility(View.VISIBLE);
        }
        apartmentAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return 2131492961;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @OnClick(2131296587)
    public void ll_apartmentLayout_add_click() {
        // Position -1 and the full current list are passed, and the editor's returned list
        // replaces this one wholesale in onActivityResult.
        Ac_NewHousePublish_ApartmentLayoutEdit.start(this, requestCode, apartmentLayouts, -1 , publishConfig);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            // 户型修改完成
            List<NewHouseDetailBean.ApartmentLayoutInfo> result = Ac_NewHousePublish_ApartmentLayoutEdit.getResultList(data);
            // A null result keeps the current layouts, but the views are still refreshed.
            if (result != null) {
                apartmentLayouts.clear();
                apartmentLayouts.addAll(result);
            }
            updateViews();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @OnClick(2131297562)
    public void setTv_propertyAgeLimit_click() {
        // indexOfCode turns the stored code into the picker's starting index within the config's
        // option list.
        PickerViewUtils.showOptionsPicker(this, getString(2131821375),
                publishConfig.propertyAgeLimitTypes, AppUtils.indexOfCode(publishConfig.propertyAgeLimitTypes, propertyAgeLimitCode), null, -1, null,
                -1, new HouseTypeAgeLimitPicker(this)).show();
    }

    @OnClick(2131297568)
    public void setTv_propertyType_click() {
        PickerViewUtils.showOptionsPicker(this, getString(2131821381),
                publishConfig.propertyTypes, AppUtils.indexOfCode(publishConfig.propertyTypes, propertyTypeCode), null, -1, null,
                -1, new PropertyTypePicker(this)).show();
    }

    @OnClick(2131297390)
    public void tv_decoration_click() {
        PickerViewUtils.showOptionsPicker(this, getString(2131821343),
                publishConfig.decorations, AppUtils.indexOfCode(publishConfig.decorations, decorationCode), null, -1, null,
                -1, new NewHouseDecorationPickListener( this) ).show();
    }

    @OnClick(2131297392)
    public void tv_del_click() {
        // Delete is shown only in edit mode, so operatePosition here is an existing index.
        houseTypes.remove(operatePosition);

        Intent data = new Intent();
        data.putExtra("propertyTypes", (Serializable) houseTypes);
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(2131297609)
    public void tv_right_click() {
        if (checkInput()) {
            // A new entry is built each time rather than editing the old one in place.
            NewHouseDetailBean.HouseTypes data = new NewHouseDetailBean.HouseTypes();
            data.propertyTypeCode = propertyTypeCode;
            data.propertyTypeName = propertyTypeName;
            data.propertyAgeLimitCode = propertyAgeLimitCode;
            data.propertyAgeLimitName = propertyAgeLimitName;
            data.decorationCode = decorationCode;
            data.decorationName = decorationName;
            data.apartmentLayout = apartmentLayouts;

            // Add mode appends, so the new entry takes the index equal to the old list size; edit
            // mode overwrites the same index, leaving the size unchanged.
            if (operatePosition == -1) {
                houseTypes.add(data);
            } else {
                houseTypes.set(operatePosition, data);
            }

            Intent intent = new Intent();
            intent.putExtra("propertyTypes", (Serializable) houseTypes);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * Activity间传递数据，由这些Activity提供
     */
    public static void start(Activity context, int requestCode, List<NewHouseDetailBean.HouseTypes> houseInf,
                             int operatePosition, NewHousePublishConfig pubishConfig) {
        Intent intent = new Intent(context, Ac_NewHouseEdit_HouseTypes.class);

        // The cast to Serializable requires the caller's list to be a serializable List
        // implementation, or it throws ClassCastException here.
        intent.putExtra("propertyTypes", (Serializable) houseInf);
        intent.putExtra("operatePositon", operatePosition);
        intent.putExtra("pubishConfig", pubishConfig);

        // Results come back to the caller's onActivityResult under requestCode and are read with
        // parseResult.
        context.startActivityForResult(intent, requestCode);
    }

    public static List<NewHouseDetailBean.HouseTypes> parseResult(Intent data) {
        // Returns null for a missing result intent; a result with no list extra also comes back as
        // null.
        if (data != null) {
            return (List<NewHouseDetailBean.HouseTypes>) data.getSerializableExtra("propertyTypes");
        }
        return null;
    }
}
