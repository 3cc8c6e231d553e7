/*
 * A popup that lists the given rows in a vertical RecyclerView and sizes itself to its content. A
 * tap on a row dismisses the popup and then passes the row's position to the listener, if one is
 * set. The popup takes focus and a touch outside it closes it.
 */
package widget.popup.menu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.adapter.Adapter_DropPop;
import com.raltavia.bean.DropPopIetmBean;

import java.util.List;

/**
 * A drop-down menu of icon-and-text rows (DropPopItems builds them). A tap on a row closes the menu
 * and reports the row's position.
 */
public class DropPopMenu extends PopupWindow {

    public interface DemandDetailActionListener {
        void onItemClick(int position);
    }

    private DemandDetailActionListener listener;

    public DropPopMenu(Activity activity, List<DropPopIetmBean> items, int backgroundRes) {
        super(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        Adapter_DropPop adapter = new Adapter_DropPop(items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Dismissed before the listener runs, so a listener that opens another screen or
                // popup does not find this one still showing.
                dismiss();
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        list.setAdapter(adapter);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable is also what lets touches outside the popup reach PopupWindow,
        // so together with the two flags below they dismiss it.
        setBackgroundDrawable(activity.getResources().getDrawable(backgroundRes));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnItemClickListener(DemandDetailActionListener listener) {
        this.listener = listener;
    }
}
