/*
 * Shows the services of a list of sub-types in a three-column grid, with each sub-type name as a
 * section header followed by its services. The caller passes the list and a title through start,
 * and initData copies the list. buildSections then flattens it into section entries, stamps each
 * service with its parent sub-type, and attaches the adapter and a click listener. Three static
 * getters read the chosen sub-type code, name or service from a result Intent, returning -1 or
 * null when there is none.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.adapter.Adapter_ChildServiceTyeList;
import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.lingshoutong.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @Description :子服务类型列表界面
 */

public class Ac_ChildServiceTypeList extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Copy of the sub-types from the starting Intent, read by buildSections.
     */
    List<ServiceTypeBean.ServeSubTypeBean> subTypes = new ArrayList<>();
    /**
     * Flat adapter list in display order, with headers and services mixed.
     */
    List<SectionEntity<ServiceTypeBean.ConcernServeBean>> sections = new ArrayList<>();
    Adapter_ChildServiceTyeList adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_child_service_type_list;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // The extra is read as a Serializable and cast to a collection of sub-types, matching what
        // start puts in.
        if (getIntent().getSerializableExtra("Key_ChildListData") != null) {
            subTypes.addAll((Collection<ServiceTypeBean.ServeSubTypeBean>) getIntent().getSerializableExtra("Key_ChildListData"));
        } else {
            // onBackPressed does not end this method. A missing list therefore still reaches
            // buildSections with no sub-types, and the grid is set up empty.
            onBackPressed();
        }

        // A String extra is Serializable, so this null check works for the title that
        // getStringExtra then reads.
        if (getIntent().getSerializableExtra("key_title") != null) {
            String title = getIntent().getStringExtra("key_title");
            tv_title.setText(title);
        }

        buildSections();
    }

    private void buildSections() {
        // Each sub-type adds one header entry followed by one entry per service. For example,
        // sub-type A with two services and B with one give A, a1, a2, B, b1.
        for (int i = 0; i < subTypes.size(); i++) {
            sections.add(new SectionEntity(true, subTypes.get(i).subTypeName) {
            });
            for (int j = 0; j < subTypes.get(i).services.size(); j++) {
                // Each service is given its parent sub-type's code and name. This changes the
                // service objects inside subTypes itself, so a service picked from the grid still
                // carries its sub-type.
                subTypes.get(i).services.get(j).parentCode = subTypes.get(i).subTypeCode;
                subTypes.get(i).services.get(j).parentName = subTypes.get(i).subTypeName;
                sections.add(new SectionEntity<ServiceTypeBean.ConcernServeBean>(subTypes.get(i).services.get(j)) {
                });
            }
        }

        // Three cells per row.
        rv_data.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new Adapter_ChildServiceTyeList(sections);
        rv_data.setAdapter(adapter);
        adapter.setOnItemClickListener(new ChildServiceTypeClickListener(this));
    }

    public static void start(Activity activity, int requestCode, List<ServiceTypeBean.ServeSubTypeBean> subTypes,String title) {
        Intent intent = new Intent(activity, Ac_ChildServiceTypeList.class);
        intent.putExtra("Key_ChildListData", (Serializable) subTypes);
        intent.putExtra("key_title", title);

        activity.startActivityForResult(intent, requestCode);
    }



    /**
     * Returns -1 both when data is null and when the extra is absent.
     */
    public static int getSelectedSubTypeCode(Intent data) {
        if (data != null) {
            return data.getIntExtra("key_selectSubTypeCode", -1);
        } else {
            return -1;
        }
    }

    public static String getSelectedSubTypeName(Intent data) {
        if (data != null) {
            return data.getStringExtra("key_selectSubTypeName");
        } else {
            return null;
        }
    }

    /**
     * Returns null when data is null or the extra is absent; the cast assumes the extra holds a
     * ConcernServeBean.
     */
    public static ServiceTypeBean.ConcernServeBean getSelectedServe(Intent data) {
        if (data != null) {
            return (ServiceTypeBean.ConcernServeBean) data.getSerializableExtra("Key_SelectServeBean");
        } else {
            return null;
        }
    }
}
