// Stand-in for the picker library's CustomListener (com.bigkoo.pickerview, not served): handed the
// caller's own header layout once the picker has inflated it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
