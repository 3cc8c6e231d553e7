/*
 * Shows picture groups in a three-column grid, with a header before each group. initViews first
 * reads the groups from a TanParamsBean under "params", or else a list under "hroupPic". It then
 * flattens them into sectionEntries: a header entry with the group name, followed by one entry per
 * image carrying the image, its index and its group.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.adapter.Adapter_GroupPic;
import com.raltavia.bean.GroupPicBean;
import com.raltavia.bean.GroupPicSectionBean;
import com.raltavia.tangram.TanParamsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @func 详情图片集合页面
 */

public class Ac_SeeGroupPic extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    Adapter_GroupPic adapter;
    TanParamsBean params;

    /**
     * Starts empty, so if neither extra is present the grid shows no entries.
     */
    List<GroupPicBean> groupPics = new ArrayList<>();
    List<SectionEntity<GroupPicSectionBean>> sectionEntries = new ArrayList<>();

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_group_pic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews uses tv_title and rv_data, so it runs only after super.onCreate.
        initViews();
    }

    private void initViews() {
        tv_title.setText(R.string.detail_group_pic);
        if (getIntent().getSerializableExtra("params") != null) {
            params = (TanParamsBean) getIntent().getSerializableExtra("params");
            groupPics = params.groupPics;
        } else if (getIntent().getSerializableExtra("hroupPic") != null) {
            groupPics = (List<GroupPicBean>) getIntent().getSerializableExtra("hroupPic");
        }

        rv_data.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter holds sectionEntries itself, so the entries added below appear after the
        // notifyDataSetChanged at the end.
        adapter = new Adapter_GroupPic(this, sectionEntries);
        rv_data.setAdapter(adapter);
        for (GroupPicBean groupPic : groupPics) {
            sectionEntries.add(new SectionEntity<GroupPicSectionBean>(true, groupPic.groupName) {
            });
            for (int i = 0; i < groupPic.imageList.size(); i++) {
                // i is the image's position within its own group. Example: the third image of any
                // group gets 2, whatever its place in the flattened list.
                GroupPicSectionBean groupPicSectionBean = new GroupPicSectionBean(groupPic.imageList.get(i), i,groupPic);
                sectionEntries.add(new SectionEntity<GroupPicSectionBean>(groupPicSectionBean) {
                });
            }
        }

        adapter.setOnItemClickListener(new SeeGroupPicItemClickListener(this));
        adapter.notifyDataSetChanged();
    }
}
