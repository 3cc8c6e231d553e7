/*
 * A plain View.OnClickListener with no debouncing, so each rapid tap triggers its own
 * loadPublishTypes call on the my-publish screen.
 */
package com.raltavia.activity;

import android.view.View;

class MyPublishClickListener implements View.OnClickListener {
    final Ac_DemandInfo_MyPublish publish;

    MyPublishClickListener(Ac_DemandInfo_MyPublish publish) {
        this.publish = publish;
    }

    @Override
    public void onClick(View p0) {
        // Every click only reloads the publish types.
        publish.loadPublishTypes();
    }
}
