/*
 * Picker listener for Ac_WareRentPublishEdit. It copies the chosen house type's code and name from
 * publishConfig.houseTypes into the screen, then calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.bean.WareRentPublishConfig;

class WareRentPublishPickerListener implements OnOptionsSelectListener {
	final Ac_WareRentPublishEdit edit;
	WareRentPublishPickerListener(Ac_WareRentPublishEdit edit) {
		this.edit = edit;
	}

	@Override
	public void onOptionsSelect(int options1, int options2, int options3, View v) {
		// options1 indexes houseTypes directly, so index 2 picks the third entry; options2 and
		// options3 are not read.
		edit.houseTypeCode = edit.publishConfig.houseTypes.get(options1).code;
		edit.houseTypeName = edit.publishConfig.houseTypes.get(options1).name;
		edit.onContactUpdated();
	}
}
