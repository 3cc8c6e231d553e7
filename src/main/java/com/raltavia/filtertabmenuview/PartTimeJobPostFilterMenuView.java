/*
 * Holds part-time job filter beans and can flatten them into a sectioned list. Each run of beans
 * sharing a groupCode gets one header entry, and the beans follow that header. show() does
 * nothing.
 */
package com.raltavia.filtertabmenuview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.PartTimeJobPostFilterBean;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.BaseTabContentView;

/**
 * 此视图已废弃
 */
@Deprecated
public class PartTimeJobPostFilterMenuView extends BaseTabContentView {
    final int sectionDepth = 3;

    List<PartTimeJobPostFilterBean> filterBeans;
    List<SectionEntity<PartTimeJobPostFilterBean>> sectionEntities = new ArrayList<>();

    public PartTimeJobPostFilterMenuView(@NonNull Context context) {
        this(context, null);
    }

    public PartTimeJobPostFilterMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartTimeJobPostFilterMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {

    }

    /**
     * Headers depend only on neighbouring beans, so beans must be ordered by groupCode. For
     * example, groups A, A, B give header A, A1, A2, header B, B1. A group that appears again
     * after another group gets a second header.
     */
    private List<SectionEntity<PartTimeJobPostFilterBean>> getListSectionEntitys() {
        // Builds and returns a fresh local list; the sectionEntities field is not changed.
        List<SectionEntity<PartTimeJobPostFilterBean>> sectionEntities = new ArrayList<>();
        for (int i = 0; i < filterBeans.size(); i++) {
            // The first bean always opens a section, because there is no earlier group to compare
            // with.
            if (i == 0)// 首
            {
                sectionEntities.add(new SectionEntity<PartTimeJobPostFilterBean>(
                        true, filterBeans.get(i).groupName) {
                });
            } else if (filterBeans.get(i).groupCode != filterBeans.get(i - 1).groupCode)// 不同分组
            {
                sectionEntities.add(new SectionEntity<PartTimeJobPostFilterBean>(
                        true, filterBeans.get(i).groupName) {
                });
            }
            // Every bean becomes exactly one data entry, placed after any header added for it.
            sectionEntities.add(new SectionEntity<PartTimeJobPostFilterBean>(filterBeans.get(i)) {
            });
        }
        return sectionEntities;
    }
}
