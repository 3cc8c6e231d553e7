/*
 * Binds the views of the Ac_SplashDeliver screen to its fields and routes their clicks, then
 * undoes all of it in unbind. The constructor looks up each view by id in the source hierarchy and
 * stores typed references on the target. For each clickable view it also keeps the raw View in a
 * field of this binding and attaches a listener built from this binding and the target. unbind may
 * run once after construction: it clears the target's view fields, detaches every listener it set
 * and drops the kept views, so the screen holds no references to the layout.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.haibin.calendarview.CalendarView;
import com.raltavia.view.LoadingTips;

public class Ac_SplashDeliver_ViewBinding implements Unbinder {
    /**
     * Screen being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private Ac_SplashDeliver target;

    /**
     * Views that received click listeners, kept so unbind can remove those listeners; three more
     * such fields are declared at the end of the class.
     */
    private View rightView;
    private View splashImgView;
    private View selectImgView;
    private View imgDelView;
    private View landingPageContentView;
    private View splashTitleView;
    private View submitView;

    @UiThread
    public Ac_SplashDeliver_ViewBinding(Ac_SplashDeliver target, View source) {
        this.target = target;

        // Reused for each view that needs both a typed field and a click listener, so each such id
        // is looked up only once.
        View view;
        // The findRequiredView calls throw if the id is absent from source, putting the quoted
        // description in the message; castView likewise fails if the view has a different class,
        // so a layout mismatch surfaces at bind time.
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        // tv_right both fills a field and takes clicks, so it is found as a plain View first, then
        // cast for the field and kept as rightView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        rightView = view;
        view.setOnClickListener(new SplashDeliverRightListener(this, target));
        view = Utils.findRequiredView(source, 2131296732, "field 'iv_splash_img' and method 'iv_splash_img_click'");
        target.iv_splash_img = Utils.castView(view, 2131296732, "field 'iv_splash_img'", ImageView.class);
        splashImgView = view;
        view.setOnClickListener(new SplashImageClick(this, target));
        view = Utils.findRequiredView(source, 2131296833, "field 'll_selectImg' and method 'll_selectImg_click'");
        target.ll_selectImg = Utils.castView(view, 2131296833, "field 'll_selectImg'", LinearLayout.class);
        selectImgView = view;
        view.setOnClickListener(new SplashSelectImageClick(this, target));
        // A view with a field but no click handler is found and cast in a single step and is not
        // kept by the binding.
        target.tv_landingPageType = Utils.findRequiredViewAsType(source, 2131297468, "field 'tv_landingPageType'", TextView.class);
        view = Utils.findRequiredView(source, 2131297007, "field 'rl_landingPageContent' and method 'rl_landingPageContent_click'");
        target.rl_landingPageContent = Utils.castView(view, 2131297007, "field 'rl_landingPageContent'", RelativeLayout.class);
        landingPageContentView = view;
        view.setOnClickListener(new SplashDeliverLandingPageContentClickListener(this, target));
        target.tv_landingPageTypeContent = Utils.findRequiredViewAsType(source, 2131297469, "field 'tv_landingPageTypeContent'", TextView.class);
        target.m_calendarView = Utils.findRequiredViewAsType(source, 2131296858, "field 'm_calendarView'", CalendarView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
        target.tv_warning = Utils.findRequiredViewAsType(source, 2131297738, "field 'tv_warning'", TextView.class);
        target.tv_yearMonth = Utils.findRequiredViewAsType(source, 2131297751, "field 'tv_yearMonth'", TextView.class);
        target.tv_splashTitle = Utils.findRequiredViewAsType(source, 2131297673, "field 'tv_splashTitle'", TextView.class);
        view = Utils.findRequiredView(source, 2131296642, "field 'iv_imgDel' and method 'iv_imgDel_click'");
        target.iv_imgDel = Utils.castView(view, 2131296642, "field 'iv_imgDel'", ImageView.class);
        imgDelView = view;
        view.setOnClickListener(new SplashDeliverImgDelClick(this, target));
        // These last views have no field on the target, only the click handler named in the
        // description, so only this binding keeps a reference to them.
        view = Utils.findRequiredView(source, 2131297008, "method 'rl_landingPageType_click'");
        landingPageTypeView = view;
        view.setOnClickListener(new SplashDeliverLandingTypeClick(this, target));
        view = Utils.findRequiredView(source, 2131297071, "method 'tv_splashTitle'");
        splashTitleView = view;
        view.setOnClickListener(new SplashTitleClickListener2(this, target));
        view = Utils.findRequiredView(source, 2131297683, "method 'tv_submit_click'");
        submitView = view;
        view.setOnClickListener(new SplashSubmitClickListener(this, target));
        view = Utils.findRequiredView(source, 2131297624, "method 'tv_seeRulers_click'");
        seeRulersView = view;
        view.setOnClickListener(new SplashDeliverRulersClick(this, target));
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new SplashDeliverBackListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the screen.
        Ac_SplashDeliver target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field before anything else means any later unbind call hits the exception
        // above.
        this.target = null;

        // Nulls every view field the constructor set, so the screen keeps no view references after
        // unbinding.
        target.tv_title = null;
        target.tv_right = null;
        target.iv_splash_img = null;
        target.ll_selectImg = null;
        target.tv_landingPageType = null;
        target.rl_landingPageContent = null;
        target.tv_landingPageTypeContent = null;
        target.m_calendarView = null;
        target.loadingTips = null;
        target.tv_warning = null;
        target.tv_yearMonth = null;
        target.tv_splashTitle = null;
        target.iv_imgDel = null;

        // Each listener is removed before its view reference is dropped; these fields are non-null
        // here because a missing view would have thrown in the constructor.
        rightView.setOnClickListener(null);
        rightView = null;
        splashImgView.setOnClickListener(null);
        splashImgView = null;
        selectImgView.setOnClickListener(null);
        selectImgView = null;
        landingPageContentView.setOnClickListener(null);
        landingPageContentView = null;
        imgDelView.setOnClickListener(null);
        imgDelView = null;
        landingPageTypeView.setOnClickListener(null);
        landingPageTypeView = null;
        splashTitleView.setOnClickListener(null);
        splashTitleView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        seeRulersView.setOnClickListener(null);
        seeRulersView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }

    /**
     * Kept click views for the landing-page type row, the rules link and the back button; used
     * only by the constructor and unbind, like the fields above.
     */
    private View landingPageTypeView;
    private View seeRulersView;
    private View leftView;
}
