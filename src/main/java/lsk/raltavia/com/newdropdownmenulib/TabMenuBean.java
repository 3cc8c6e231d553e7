/*
 * One tab: its label, optional pop-up content, whether it starts in the selected colour, and a
 * callback for content-less tabs.
 */
package lsk.raltavia.com.newdropdownmenulib;

import java.io.Serializable;

public class TabMenuBean implements Serializable {

    public String tabName;
    public BaseTabContentView tabContentView;
    public boolean isFilter;
    public OnShowListener onShowListener;

    public interface OnShowListener{
        void onShow(boolean isShow);
    }
}
