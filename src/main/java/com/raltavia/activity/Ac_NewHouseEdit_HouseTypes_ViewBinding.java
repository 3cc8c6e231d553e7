/*
 * Connects an Ac_NewHouseEdit_HouseTypes screen to its inflated layout. The constructor looks up
 * each view by id under source, stores it in the target's fields and attaches debounced click
 * listeners that call the target's handler methods; unbind reverses all of this. The constructor
 * must run before the target's view fields are used, and unbind may run at most once afterwards.
 * Both are marked for the UI thread. The private View fields exist so that unbind can detach the
 * listeners the constructor installed.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_NewHouseEdit_HouseTypes_ViewBinding implements Unbinder {
    /**
     * Holds the screen being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private Ac_NewHouseEdit_HouseTypes target;

    /**
     * Each of these keeps a view that received a click listener, so unbind can remove that
     * listener later. This includes iv_left, which has no field on the target.
     */
    private View viewTvRight;
    private View viewTvPropertyAgeLimit;
    private View viewTvPropertyType;
    private View viewTvDecoration;
    private View viewIvApartmentLayoutAdd;
    private View viewTvDel;
    private View viewIvLeft;

    @UiThread
    public Ac_NewHouseEdit_HouseTypes_ViewBinding(final Ac_NewHouseEdit_HouseTypes target, View source) {
        this.target = target;

        View view;
        // Butterknife's required lookups throw if the id is absent under source, and the cast
        // helpers throw if the view is of another class. Layout ids and field types must therefore
        // agree.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // One lookup serves both the field assignment and the listener. The description string
        // only feeds the error message if the lookup fails.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewTvRight = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps
        // reach tv_right_click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_right_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_propertyAgeLimit, "field 'tv_propertyAgeLimit' and method 'setTv_propertyAgeLimit_click'");
        target.tv_propertyAgeLimit = Utils.castView(view, R.id.tv_propertyAgeLimit, "field 'tv_propertyAgeLimit'", TextView.class);
        viewTvPropertyAgeLimit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTv_propertyAgeLimit_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_propertyType, "field 'tv_propertyType' and method 'setTv_propertyType_click'");
        target.tv_propertyType = Utils.castView(view, R.id.tv_propertyType, "field 'tv_propertyType'", TextView.class);
        viewTvPropertyType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTv_propertyType_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_decoration, "field 'tv_decoration' and method 'tv_decoration_click'");
        target.tv_decoration = Utils.castView(view, R.id.tv_decoration, "field 'tv_decoration'", TextView.class);
        viewTvDecoration = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_decoration_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_apartmentLayout_add, "field 'iv_apartmentLayout_add' and method 'll_apartmentLayout_add_click'");
        target.iv_apartmentLayout_add = Utils.castView(view, R.id.iv_apartmentLayout_add, "field 'iv_apartmentLayout_add'", ImageView.class);
        viewIvApartmentLayoutAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_apartmentLayout_add_click();
            }
        });
        // The RecyclerView is bound as a field only and gets no listener, so unbind just nulls it.
        target.rv_apartmentlayout = Utils.findRequiredViewAsType(source, R.id.rv_apartmentlayout, "field 'rv_apartmentlayout'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'tv_del_click'");
        target.tv_del = Utils.castView(view, R.id.tv_del, "field 'tv_del'", TextView.class);
        viewTvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_del_click();
            }
        });
        // iv_left is looked up only to attach iv_left_click; no field on the target is set for it.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        viewIvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_left_click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_NewHouseEdit_HouseTypes target = this.target;
        // Copies target into a local before clearing the field, so the nulling below still reaches
        // the screen. A second call finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_right = null;
        target.tv_propertyAgeLimit = null;
        target.tv_propertyType = null;
        target.tv_decoration = null;
        target.iv_apartmentLayout_add = null;
        target.rv_apartmentlayout = null;
        target.tv_del = null;

        // The anonymous listeners capture target, so they are detached before the references are
        // dropped; otherwise the views would keep the screen reachable.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvPropertyAgeLimit.setOnClickListener(null);
        viewTvPropertyAgeLimit = null;
        viewTvPropertyType.setOnClickListener(null);
        viewTvPropertyType = null;
        viewTvDecoration.setOnClickListener(null);
        viewTvDecoration = null;
        viewIvApartmentLayoutAdd.setOnClickListener(null);
        viewIvApartmentLayoutAdd = null;
        viewTvDel.setOnClickListener(null);
        viewTvDel = null;
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
    }
}
