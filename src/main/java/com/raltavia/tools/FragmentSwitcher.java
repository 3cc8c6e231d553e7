/*
 * Switches the page shown in MainActivity's bottom-navigation container. Every page fragment is
 * detached first, then the one for the requested tag is either attached again or, on first use,
 * created and added under that tag. Only hompager, publishType and minePager create pages. A tag
 * with no existing fragment and no case commits an empty transaction and leaves no page attached.
 */
package com.raltavia.tools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.raltavia.activity.MainActivity;
import com.raltavia.fragment.Fm_HomePager;
import com.raltavia.fragment.Fm_MinePager;
import com.raltavia.fragment.Fm_PublishPager;

/**
 * 首页的底部导航按钮的切换工具
 */
public class FragmentSwitcher {
    public void switchFragment(MainActivity act, String tag, int layoutResId) {
        FragmentManager fm = act.getSupportFragmentManager();
        //目前的Fragment
        Fragment fragment = fm.findFragmentByTag(tag);

        detachAllFragments(act); //先把所有fragment分离

        if (fragment != null) {
            //已经被实例化过
            FragmentTransaction ft = fm.beginTransaction();
            ft.attach(fragment);
            // commitAllowingStateLoss lets the switch go through even after the activity has saved
            // its state, at the cost of losing the change if that state is restored.
            ft.commitAllowingStateLoss();
        } else {
            //创建新的Fragment
            FragmentTransaction ft = fm.beginTransaction();

            switch (tag) {
                case "hompager":
                    fragment = new Fm_HomePager();
                    ft.add(layoutResId, fragment, "hompager");
                    break;
                case "publishType":
                    fragment = new Fm_PublishPager();
                    ft.add(layoutResId, fragment, "publishType");
                    break;
                case "minePager":
                    fragment = new Fm_MinePager();
                    ft.add(layoutResId, fragment, "minePager");
                    break;
                default:break;
            }

            ft.commitAllowingStateLoss();
        }
    }

    public void detachAllFragments(MainActivity act) {
        FragmentManager fm = act.getSupportFragmentManager();

        for (Fragment f : fm.getFragments()) {
            // Only the pages in a container: a headless fragment (Glide's, which pauses the
            // activity's picture loads once detached) stays attached.
            if (f.getId() == 0) continue;
            FragmentTransaction ft = fm.beginTransaction();
            ft.detach(f);
            ft.commitAllowingStateLoss();
        }

    }
}
