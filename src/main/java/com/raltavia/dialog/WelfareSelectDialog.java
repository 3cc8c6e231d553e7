/*
 * Dialog listing tag options in a fixed three-column grid, where several can be picked and those
 * already chosen are marked before the list appears. onCreate sets the layout and window, binds
 * the views, and then wires them up. ItemSelectListener and ConfirmClickListener2 both receive
 * this dialog, so they can reach beans, adapter and callback.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_WelfareSelect;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.decoration.SimpleGridDividerDecoration;
import com.raltavia.tools.AppUtils;

import java.util.List;

public class WelfareSelectDialog extends Dialog{

    /**标签列表*/
    List<PConfigNameCodeBean> beans;

    /**
     * Previously chosen tags, matched to beans by code only, so they need not be the same objects.
     */
    List<PConfigNameCodeBean> selectedBeans;

    Context context;

    /**列表采用网格形式，固定列数为3*/
    final int spanCount=3;

    WelfareSelectListener callback;

    TextView confirmView;

    RecyclerView recyclerView;

    Adapter_WelfareSelect adapter;

    /**
     * Only stores its arguments; the views and adapter are created in onCreate.
     */
    public WelfareSelectDialog(@NonNull Context context, @StyleRes int themeResId,List<PConfigNameCodeBean> beans,List<PConfigNameCodeBean> selectedBeans,WelfareSelectListener callback) {
        super(context, themeResId);
        this.context=context;
        this.beans=beans;
        this.selectedBeans=selectedBeans;
        this.callback=callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_welfare_select);
        // The window is configured after setContentView, inside onCreate, so display only
        // constructs the dialog and shows it.
        AppUtils.setDialogWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM,R.style.dialogAnimation);
        bindViews();
        setupViews();
    }


    private void setupViews(){
        confirmView.setOnClickListener(new ConfirmClickListener2(this));

        // Marks each bean whose code appears in selectedBeans by setting flags on the caller's
        // bean objects; flags that are already true are never cleared. For example, beans with
        // codes 1, 2 and 3 and a selected code of 2 mark only the second bean.
        for (PConfigNameCodeBean existed:beans){
            for (PConfigNameCodeBean bean:selectedBeans){
                if (bean.code==existed.code){
                    existed.isSelect=true;
                    break;
                }
            }
        }


        recyclerView.setLayoutManager(new GridLayoutManager(context,spanCount));
        // The divider is given the same spanCount as the layout manager, so the two must change
        // together; the divider spacing and the horizontal padding both use 10 dp.
        recyclerView.addItemDecoration(new SimpleGridDividerDecoration(context,
                1,spanCount,R.color.colorDialogBackground, AppUtils.dpToPx(10)));
        recyclerView.setPadding(AppUtils.dpToPx(10),0,AppUtils.dpToPx(10),0);
        adapter=new Adapter_WelfareSelect(context,beans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemSelectListener(this));
    }

    private void bindViews(){
        confirmView=findViewById(R.id.confirm_tv_welfare);
        recyclerView=findViewById(R.id.recyclerView_welfare);
    }


    /**
     * Returns null and shows nothing when the activity is null or finishing.
     */
    public static WelfareSelectDialog display(Activity activity, List<PConfigNameCodeBean> beans, List<PConfigNameCodeBean> selectedBeans, WelfareSelectListener callback){
        WelfareSelectDialog  dialog=null;
        if (activity!=null&&!activity.isFinishing()){
            dialog=new WelfareSelectDialog(activity, R.style.dialogStyle,beans,selectedBeans,callback);
            dialog.show();
        }
        return  dialog;
    }

    public interface WelfareSelectListener{
        void onSelected(List<PConfigNameCodeBean> selectedBeans);
    }
}
